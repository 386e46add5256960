// Stands for androidx.core.content.ContextCompat's colour lookup (renamed); hands on to the real ContextCompat.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class Colors {
    private Colors() {
    }

    /** ContextCompat.getColor */
    public static int getColor(Context context, int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }
}
