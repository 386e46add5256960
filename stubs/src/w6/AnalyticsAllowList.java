// Stand-in for firebase-analytics' connector lists (com.google.firebase.analytics.connector.internal.zzd,
// private there): allowedSources = the origins not logged through the connector, allowedEvents = the
// reserved event names, allowedParams = the reserved parameter keys. Values as in play-services-measurement-api.
package w6;

import com.google.android.gms.internal.measurement.k4_2;

public final class AnalyticsAllowList {
    public static final k4_2 allowedSources = new k4_2("auto", "app", "am");
    public static final k4_2 allowedEvents = new k4_2("_e", "_f", "_iap", "_s", "_au", "_ui", "_cd");
    public static final k4_2 allowedParams = new k4_2("_r", "_dbg");

    private AnalyticsAllowList() {
    }
}
