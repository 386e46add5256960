// Stands for androidx.core.content.ContextCompat (obfuscated a0.c in the app); hands on to the real ContextCompat.
package a0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class c_2 {
    private c_2() {
    }

    /** ContextCompat.getColor */
    public static int b(Context context, int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }
}
