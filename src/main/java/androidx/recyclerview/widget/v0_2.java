package androidx.recyclerview.widget;

/**
 * What a font download fetches: the file at url, saved as dirPath + fileName.
 */
public final class v0_2 {
    public final String url;
    public final String dirPath;
    public final String fileName;

    public v0_2(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }
}
