// Stand-in for the obfuscated measurement task s0_2, handed on to AppMeasurementSdk: kind 0 =
// clearConditionalUserProperty(first, second, bundle); kind 1 = getConditionalUserProperties(first,
// second), the list handed to the e0_2 receiver under "r".
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;

public final class s0_2 implements Runnable {
    public final f1_2 measurement;
    public final String first;
    public final String second;
    public final Object value;
    public final int kind;

    public s0_2(f1_2 measurement, String first, String second, Object value, int kind) {
        this.measurement = measurement;
        this.first = first;
        this.second = second;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                measurement.sdk.clearConditionalUserProperty(first, second, (Bundle) value);
                return;
            default:
                Bundle result = new Bundle();
                result.putParcelableArrayList("r", new ArrayList<>(measurement.sdk.getConditionalUserProperties(first, second)));
                ((e0_2) value).a(result);
        }
    }
}
