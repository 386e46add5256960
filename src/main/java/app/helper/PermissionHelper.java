package app.helper;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

/**
 * The image pick once storage access is settled: the gallery picker, answered under request
 * code 200 (the support screens read the picked image in onActivityResult).
 */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static void proceedWithPermission(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, 200);
    }
}
