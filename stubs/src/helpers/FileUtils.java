// Stand-in for the obfuscated helpers.FileUtils as uCrop's animators call it: interpolate(time, delta,
// duration) = com.yalantis.ucrop.util.CubicEasing.easeInOut(time, 0, delta, duration).
package helpers;

import com.yalantis.ucrop.util.CubicEasing;

public final class FileUtils {
    private FileUtils() {
    }

    public static float interpolate(float time, float delta, float duration) {
        return CubicEasing.easeInOut(time, 0.0f, delta, duration);
    }
}
