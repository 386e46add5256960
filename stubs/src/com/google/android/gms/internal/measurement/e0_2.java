// Stand-in for the obfuscated result receiver e0_2 of play-services-measurement (zzcs): a task hands its
// answer over in a(bundle); c(timeout) waits for it up to timeout ms, d(timeout) reads its "r" string,
// y(bundle, type) its "r" value when of that type.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class e0_2 {
    private final AtomicReference<Bundle> result = new AtomicReference<>();
    private final CountDownLatch done = new CountDownLatch(1);

    public final void a(Bundle bundle) {
        result.set(bundle);
        done.countDown();
    }

    public final Bundle c(long timeoutMillis) {
        try {
            done.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            return null;
        }
        return result.get();
    }

    public final String d(long timeoutMillis) {
        Bundle bundle = c(timeoutMillis);
        return bundle == null ? null : bundle.getString("r");
    }

    public static Object y(Bundle bundle, Class type) {
        if (bundle == null) {
            return null;
        }
        Object value = bundle.get("r");
        if (value == null) {
            return null;
        }
        if (!type.isInstance(value)) {
            Log.w("AM", String.format("Unexpected object type. Expected, Received: %s, %s", type.getCanonicalName(), value.getClass().getCanonicalName()));
            return null;
        }
        return value;
    }
}
