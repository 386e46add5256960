// Stand-in for the obfuscated mb.w_2: z = material's MaterialColors.getColor(context, attr,
// default) (hands on to it); F = PRDownloader's Utils.getTempPath(dirPath, fileName).
package mb;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

import java.io.File;

public final class w_2 {
    private w_2() {
    }

    public static int z(Context context, int colorAttr, int defaultValue) {
        return MaterialColors.getColor(context, colorAttr, defaultValue);
    }

    public static String F(String dirPath, String fileName) {
        return dirPath + File.separator + fileName + ".temp";
    }
}
