/*
 * Four static getters that all delegate to tracking.AnalyticsProvider.getAnalytics(), so every
 * caller gets whatever that method returns, whichever name it uses.
 */
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's FirebaseAnalytics instance (tracking.AnalyticsProvider) under the names some screens use.
 */
public final class AnalyticsProvider {
    private AnalyticsProvider() {
    }

    public static FirebaseAnalytics getAnalytics() {
        return tracking.AnalyticsProvider.getAnalytics();
    }

    public static FirebaseAnalytics getInstance() {
        return getAnalytics();
    }

    public static FirebaseAnalytics instance() {
        return getAnalytics();
    }

    public static FirebaseAnalytics get() {
        return getAnalytics();
    }
}
