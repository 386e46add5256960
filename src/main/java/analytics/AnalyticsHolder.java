/*
 * Returns the FirebaseAnalytics instance for the context held in MyApplication.instance, so that
 * field must be set before any call.
 */
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.myapplication.MyApplication;

/**
 * Gives the screens the app's FirebaseAnalytics instance.
 */
public final class AnalyticsHolder {
    private AnalyticsHolder() {
    }

    public static FirebaseAnalytics getAnalytics() {
        return FirebaseAnalytics.getInstance(MyApplication.instance);
    }
}
