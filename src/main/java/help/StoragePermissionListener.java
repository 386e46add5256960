/*
 * PermissionCallback for HelpActivity: once granted, it moves on to storage access, and onDenied
 * does nothing.
 */
package help;

import android.os.Build;

import app.chat.PermissionResultListener;

import com.karumi.dexter.Dexter;
import com.myapplication.module.help.HelpActivity;

import app.helper.PermissionHelper;

import app.dialog.PermissionCallback;

public final class StoragePermissionListener implements PermissionCallback {
    public final HelpActivity activity;

    public StoragePermissionListener(HelpActivity helpActivity) {
        this.activity = helpActivity;
    }

    @Override
    public final void onGranted() {
        // READ_EXTERNAL_STORAGE is only requested below API 33
        if (Build.VERSION.SDK_INT >= 33) {
            PermissionHelper.proceedWithPermission(this.activity);
        } else {
            // Dexter requests the permission at runtime and reports the outcome to
            // PermissionResultListener mode 1 for this activity.
            Dexter.withActivity(this.activity).withPermissions("android.permission.READ_EXTERNAL_STORAGE").withListener(new PermissionResultListener(this.activity, 1)).check();
        }
    }

    @Override
    public final void onDenied() {
    }
}
