package storage;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

/**
 * The editors' cache-file helpers (s1.FileUtils) under the names the T-shirt upload uses.
 */
public final class StorageUtils {
    private StorageUtils() {
    }

    /** A new, uniquely named image file in the cache folder. */
    public static File createCacheFile() {
        return s1.FileUtils.createImageFile();
    }

    /** A file holding the content at the Uri. */
    public static File fileFromUri(Context context, Uri uri) {
        return s1.FileUtils.getFileFromUri(context, uri);
    }

    /** Writes the bitmap to the file, as PNG when png is true, else as JPEG. */
    public static void saveBitmap(File file, Bitmap bitmap, boolean png) {
        s1.FileUtils.saveBitmap(file, bitmap, png);
    }
}
