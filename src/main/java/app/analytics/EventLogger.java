/*
 * Filters analytics events against the static sets in AnalyticsAllowList and hands the ones that
 * pass, with the string "fcm", to the service held by an AnalyticsBridge. The constructor passes
 * the bridge to DialogState.requireNonNull before keeping it, and logEvent does the filtering and
 * the hand-off in one synchronous call. Nothing is sent when the source set contains "fcm", when
 * the event name is in the event set, or when the bundle holds any key from the parameter list.
 */
package app.analytics;

import android.os.Bundle;

import c3.AnalyticsBridge;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.k4_2;

import java.util.concurrent.ConcurrentHashMap;

import app.widget.tint.DialogState;

import w6.AnalyticsAllowList;

public final class EventLogger implements EventSink {
    public static volatile EventLogger instance;
    public final AnalyticsBridge appMeasurement;

    public EventLogger(AnalyticsBridge analyticsBridge) {
        DialogState.requireNonNull(analyticsBridge);
        this.appMeasurement = analyticsBridge;
        new ConcurrentHashMap<>();
    }

    /**
     * Each failed check simply returns, so a blocked event is dropped without any signal to the
     * caller. Once the name check passes the bundle's keys are probed, so a null bundle throws
     * there unless the parameter list is empty.
     */
    public final void logEvent(String str, Bundle bundle) {
        boolean z;
        if (!AnalyticsAllowList.allowedSources.contains("fcm")) {
            if (!AnalyticsAllowList.allowedEvents.contains(str)) {
                k4_2 stringList = AnalyticsAllowList.allowedParams;
                int size = stringList.d;
                z = false;
                // Stops at the first listed key found; for a list [a, b] and a bundle holding only
                // b, z becomes true on the second pass and the event is dropped.
                for (int i = 0; i < size; i++) {
                    if (bundle.containsKey((String) stringList.get(i))) {
                        z = true;
                        break;
                    }
                }
                if (!z) {
                    boolean shouldLog = true;
                    // "_cmp" events are only sent when no listed parameter is present, tagged with the integration source.
                    if ("_cmp".equals(str)) {
                        shouldLog = false;
                        if (!AnalyticsAllowList.allowedSources.contains("fcm")) {
                            k4_2 params = AnalyticsAllowList.allowedParams;
                            int count = params.d;
                            boolean found = false;
                            for (int i = 0; i < count; i++) {
                                if (bundle.containsKey((String) params.get(i))) {
                                    found = true;
                                    break;
                                }
                            }
                            if (!found) {
                                bundle.putString("_cis", "fcm_integration");
                                shouldLog = true;
                            }
                        }
                    }
                    if (shouldLog) {
                        // The caller's own bundle goes into the a1_2, so a "_cis" entry added
                        // above stays visible to the caller afterwards.
                        f1_2 service = (f1_2) this.appMeasurement.service;
                        service.b(new a1_2(service, "fcm", str, bundle, true));
                    }
                }
            }
        }
    }
}
