// Stand-in for the obfuscated measurement task w0_2, handed on to AppMeasurementSdk; the answer goes to
// the e0_2 receiver under "r": kind 0 = getCurrentScreenClass, 1 = getAppInstanceId, 2 = generateEventId,
// 3 = getGmpAppId, 4 = getCurrentScreenName.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class w0_2 implements Runnable {
    public final f1_2 measurement;
    public final e0_2 result;
    public final int kind;

    public w0_2(f1_2 measurement, e0_2 result, int kind) {
        this.measurement = measurement;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Bundle bundle = new Bundle();
        switch (kind) {
            case 0:
                bundle.putString("r", measurement.sdk.getCurrentScreenClass());
                break;
            case 1:
                bundle.putString("r", measurement.sdk.getAppInstanceId());
                break;
            case 2:
                bundle.putLong("r", measurement.sdk.generateEventId());
                break;
            case 3:
                bundle.putString("r", measurement.sdk.getGmpAppId());
                break;
            default:
                bundle.putString("r", measurement.sdk.getCurrentScreenName());
                break;
        }
        result.a(bundle);
    }
}
