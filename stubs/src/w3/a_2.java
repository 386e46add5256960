// Stands for PRDownloader's clean-up task after a cancel (obfuscated w3.a, library not served):
// deletes the partly downloaded temp file of download id (no download database is kept).
package w3;

import java.io.File;

public final class a_2 implements Runnable {
    private final int id;
    private final String tempPath;

    public a_2(int id, String tempPath) {
        this.id = id;
        this.tempPath = tempPath;
    }

    @Override
    public void run() {
        File temp = new File(tempPath);
        if (temp.exists()) {
            temp.delete();
        }
    }
}
