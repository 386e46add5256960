package helpers;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * The image picker for Android versions before 10 (API 29), used once storage permission is
 * granted: it opens the gallery under request code 200, and reads the picked image back from the
 * result. The editors and the chat use it under several names.
 */
public final class PermissionHelper {
    /** The request code the gallery result comes back with. */
    public static final int REQUEST_GALLERY = 200;

    private PermissionHelper() {
    }

    /** Opens the gallery to pick one image; the result comes back with request code 200. */
    public static void openGalleryLegacy(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_GALLERY);
    }

    public static void pickImage(Activity activity) {
        openGalleryLegacy(activity);
    }

    public static void launchImagePicker(Activity activity) {
        openGalleryLegacy(activity);
    }

    public static void openGallery(Activity activity) {
        openGalleryLegacy(activity);
    }

    public static void openLegacyPicker(Activity activity) {
        openGalleryLegacy(activity);
    }

    public static void openImagePicker(Activity activity) {
        openGalleryLegacy(activity);
    }

    /** The picked image's content Uri from the gallery result, or null when there is none. */
    public static Uri resolveImageUri(Activity activity, Intent data) {
        return data != null ? data.getData() : null;
    }

    public static Uri resolveResultUri(Activity activity, Intent data) {
        return resolveImageUri(activity, data);
    }

    public static Uri getFilePath(Activity activity, Intent data) {
        return resolveImageUri(activity, data);
    }

    public static Uri getPickedImageUri(Activity activity, Intent data) {
        return resolveImageUri(activity, data);
    }

    public static Uri extractUri(Activity activity, Intent data) {
        return resolveImageUri(activity, data);
    }
}
