package util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * The same legacy image picker as helpers.PermissionHelper, under the name some screens use.
 */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static void openGallery(Activity activity) {
        helpers.PermissionHelper.openGalleryLegacy(activity);
    }

    public static void openLegacyPicker(Activity activity) {
        helpers.PermissionHelper.openGalleryLegacy(activity);
    }

    public static Uri extractUri(Activity activity, Intent data) {
        return helpers.PermissionHelper.resolveImageUri(activity, data);
    }
}
