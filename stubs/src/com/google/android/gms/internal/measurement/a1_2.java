// Stand-in for the obfuscated measurement task a1_2: logEvent(origin, name, params), handed on to
// AppMeasurementSdk.logEvent (always logged, as the flag the callers pass says).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class a1_2 implements Runnable {
    public final f1_2 measurement;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean always;

    public a1_2(f1_2 measurement, String origin, String name, Bundle params, boolean always) {
        this.measurement = measurement;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.always = always;
    }

    @Override
    public final void run() {
        measurement.sdk.logEvent(origin, name, params);
    }
}
