// Stand-in for play-services' AppMeasurementSdk as firebase's analytics connector holds it: hands on to
// the real com.google.android.gms.measurement.api.AppMeasurementSdk; service = its measurement client.
package c3;

import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class AnalyticsBridge {
    public final f1_2 service;

    public AnalyticsBridge(AppMeasurementSdk sdk) {
        this.service = new f1_2(sdk);
    }
}
