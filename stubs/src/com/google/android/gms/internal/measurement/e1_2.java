// Stand-in for the obfuscated measurement class e1_2 of play-services: a measurement hook told of an
// intent. Analytics is a service the app does not need here, so the hook takes the intent and does nothing.
package com.google.android.gms.internal.measurement;

import android.content.Intent;

public final class e1_2 {
    private e1_2() {
    }

    public static void a(Intent intent) {
    }
}
