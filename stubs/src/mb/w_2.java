// Stand-in for the obfuscated mb.w_2: F = PRDownloader's Utils.getTempPath(dirPath, fileName) (PRDownloader
// is not a dependency, so it stays here).
package mb;

import java.io.File;

public final class w_2 {
    private w_2() {
    }

    public static String F(String dirPath, String fileName) {
        return dirPath + File.separator + fileName + ".temp";
    }
}
