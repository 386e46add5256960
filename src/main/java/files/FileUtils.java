package files;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;

/**
 * File helpers of the uploads: the picked image's type, and its content copied to a file.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /**
     * The file extension that the Uri's MIME type maps to, such as "png" or "jpg"; for a file Uri,
     * the extension of its name.
     */
    public static String getMimeType(Context context, Uri uri) {
        if ("content".equals(uri.getScheme())) {
            return MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
        }
        return MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(uri.getPath())).toString());
    }

    /** A file holding the content at the Uri (the file itself for a file Uri). */
    public static File getFileFromUri(Context context, Uri uri) {
        return s1.FileUtils.getFileFromUri(context, uri);
    }
}
