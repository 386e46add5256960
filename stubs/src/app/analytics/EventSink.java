// Stand-in for firebase's AnalyticsConnector as the app's copy of its implementation uses it: the
// connector that logs an event on behalf of a Firebase SDK.
package app.analytics;

import android.os.Bundle;

public interface EventSink {
    void logEvent(String name, Bundle params);
}
