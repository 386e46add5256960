// Stand-in for the obfuscated measurement client f1_2 of play-services-measurement-sdk-api (zzdv, the
// object behind AppMeasurementSdk): hands each task on to the real AppMeasurementSdk it wraps.
// b(task) = run a task (the tasks call the SDK); field b = its clock; e = the local event-id counter.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

public final class f1_2 {
    public final AppMeasurementSdk sdk;
    public final Clock b = DefaultClock.getInstance();
    public int e;

    public f1_2(AppMeasurementSdk sdk) {
        this.sdk = sdk;
    }

    public final void b(Runnable task) {
        task.run();
    }
}
