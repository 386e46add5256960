// Stand-in for the obfuscated measurement task x0_2: getUserProperties(first, second, includeInternal),
// handed on to AppMeasurementSdk; the properties (Double, Long and String values) go to the e0_2
// receiver as the bundle itself.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.Map;

public final class x0_2 implements Runnable {
    public final f1_2 measurement;
    public final String first;
    public final String second;
    public final boolean includeInternal;
    public final e0_2 result;

    public x0_2(f1_2 measurement, String first, String second, boolean includeInternal, e0_2 result) {
        this.measurement = measurement;
        this.first = first;
        this.second = second;
        this.includeInternal = includeInternal;
        this.result = result;
    }

    @Override
    public final void run() {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> entry : measurement.sdk.getUserProperties(first, second, includeInternal).entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Double) {
                bundle.putDouble(entry.getKey(), (Double) value);
            } else if (value instanceof Long) {
                bundle.putLong(entry.getKey(), (Long) value);
            } else if (value instanceof String) {
                bundle.putString(entry.getKey(), (String) value);
            }
        }
        result.a(bundle);
    }
}
