// Stand-in for compat.ResourceHelper = androidx.core.content.ContextCompat under a renamed name
// (getColor). Hands on to the real ContextCompat.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
