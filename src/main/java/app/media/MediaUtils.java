package app.media;

import android.content.Context;
import android.net.Uri;

/**
 * The picked image's type, as files.FileUtils gives it, under the name the mouse pad editor uses.
 */
public final class MediaUtils {
    private MediaUtils() {
    }

    public static String getMimeType(Context context, Uri uri) {
        return files.FileUtils.getMimeType(context, uri);
    }
}
