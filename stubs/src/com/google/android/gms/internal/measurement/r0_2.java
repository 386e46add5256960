// Stand-in for the obfuscated measurement task r0_2 (kind 0, the one built): setConditionalUserProperty
// (bundle), handed on to AppMeasurementSdk.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class r0_2 implements Runnable {
    public final f1_2 measurement;
    public final Bundle bundle;
    public final int kind;

    public r0_2(f1_2 measurement, Bundle bundle, int kind) {
        this.measurement = measurement;
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public final void run() {
        measurement.sdk.setConditionalUserProperty(bundle);
    }
}
