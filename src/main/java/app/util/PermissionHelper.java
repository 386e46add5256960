package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Reads the result of an image pick.
 */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    /** The picked image's uri, or null when the result carries none. */
    public static Uri getResultUri(Context context, Intent result) {
        return result != null ? result.getData() : null;
    }
}
