// Stand-in for the obfuscated app.insets.b0_2 = androidx core's ViewCompat.Api20Impl: c = requestApplyInsets,
// handed on to androidx's ViewCompat.
package app.insets;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class b0_2 {
    private b0_2() {
    }

    public static void c(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
