package r1;

import android.content.Context;
import android.net.Uri;

/**
 * The picked image's type, as files.FileUtils gives it, under the name the pillow upload uses.
 */
public final class MimeTypeUtils {
    private MimeTypeUtils() {
    }

    public static String getMimeType(Context context, Uri uri) {
        return files.FileUtils.getMimeType(context, uri);
    }
}
