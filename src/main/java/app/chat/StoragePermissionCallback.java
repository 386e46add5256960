package app.chat;

import android.content.Intent;
import android.os.Build;

import com.karumi.dexter.Dexter;
import com.myapplication.module.chatbot.ChatActivity;

import app.dialog.PermissionCallback;

import app.helper.PermissionHelper;

// Permission callback handler for image picker
public final class StoragePermissionCallback implements PermissionCallback {
    public final ChatActivity activity;

    /**
     * Initializes with the caller activity.
     */
    public StoragePermissionCallback(ChatActivity activity) {
        this.activity = activity;
    }

    // Opens the image picker, asking for storage permission below Android 13
    @Override
    public final void openImagePicker() {
        // Below API 33, READ_EXTERNAL_STORAGE is requested through Dexter with listener type 0,
        // which opens the picker on grant.
        int sdkVersion = Build.VERSION.SDK_INT;

        // Android 13 and above
        if (sdkVersion >= 33) {
            // Request code 1245 matches the one PermissionResultListener uses for the same picker.
            if (sdkVersion >= 29) {
                // Android 10+ use SAF directly
                try {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    this.activity.startActivityForResult(intent, 1245);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Below Android 10 call permission helper
                PermissionHelper.proceedWithPermission(this.activity);
            }
        } else {
            // Below Android 13 request storage permission
            Dexter.withActivity(this.activity)
                    .withPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"})
                    .withListener(new PermissionResultListener(this.activity, 0))
                    .check();
        }
    }

    /**
     * Dismissing takes no action.
     */
    @Override
    public final void onDismiss() {
    }
}
