// Stands for com.google.firebase.analytics.FirebaseAnalytics (renamed, obfuscated members): hands
// b (collection on/off) and a (log an event) on to the app's real FirebaseAnalytics instance.
package analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.myapplication.MyApplication;

public final class AnalyticsHelper {
    private final FirebaseAnalytics analytics;

    private AnalyticsHelper(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public static AnalyticsHelper getAnalytics() {
        return new AnalyticsHelper(FirebaseAnalytics.getInstance(MyApplication.instance));
    }

    public void b(boolean enabled) {
        analytics.setAnalyticsCollectionEnabled(enabled);
    }

    public void a(String event, Bundle params) {
        analytics.logEvent(event, params);
    }
}
