// Stand-in for the obfuscated measurement task y0_2: getMaxUserProperties(origin), handed on to
// AppMeasurementSdk; the count goes to the e0_2 receiver under "r".
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class y0_2 implements Runnable {
    public final f1_2 measurement;
    public final String origin;
    public final e0_2 result;

    public y0_2(f1_2 measurement, String origin, e0_2 result) {
        this.measurement = measurement;
        this.origin = origin;
        this.result = result;
    }

    @Override
    public final void run() {
        Bundle bundle = new Bundle();
        bundle.putInt("r", measurement.sdk.getMaxUserProperties(origin));
        result.a(bundle);
    }
}
