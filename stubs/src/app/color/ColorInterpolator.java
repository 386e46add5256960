// Stand-in for the obfuscated app.color.ColorInterpolator: interpolate = androidx core's
// ColorUtils.blendARGB (ratio first, as the callers pass it).
package app.color;

import androidx.core.graphics.ColorUtils;

public final class ColorInterpolator {
    private ColorInterpolator() {
    }

    public static int interpolate(float ratio, int color1, int color2) {
        return ColorUtils.blendARGB(color1, color2, ratio);
    }
}
