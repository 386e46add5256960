// Stand-in for the obfuscated measurement task u0_2, handed on to AppMeasurementSdk: kind 0 =
// beginAdUnitExposure(value), kind 1 = endAdUnitExposure(value).
package com.google.android.gms.internal.measurement;

public final class u0_2 implements Runnable {
    public final f1_2 measurement;
    public final String value;
    public final int kind;

    public u0_2(f1_2 measurement, String value, int kind) {
        this.measurement = measurement;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                measurement.sdk.beginAdUnitExposure(value);
                return;
            default:
                measurement.sdk.endAdUnitExposure(value);
        }
    }
}
