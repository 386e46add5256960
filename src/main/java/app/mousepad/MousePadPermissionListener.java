/*
 * Handles the result of a Dexter multi-permission request for the mouse-pad editor, using a code
 * fixed at construction. Rationale prompts are always skipped by continuing the request. With code
 * 0, a denial shows a toast and a grant does nothing more. Any other code opens an image picker
 * once all permissions are granted, and shows the same toast if any are refused.
 */
package app.mousepad;

import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.myapplication.module.mousepad.MousePadEditorActivity;

import java.util.List;

import helpers.PermissionHelper;

public final class MousePadPermissionListener implements MultiplePermissionsListener {
    public final MousePadEditorActivity activity;
    public final int actionType;

    public MousePadPermissionListener(MousePadEditorActivity activity, int actionType) {
        this.activity = activity;
        this.actionType = actionType;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List permissions, PermissionToken token) {
        switch (actionType) {
            case 0:
                token.continuePermissionRequest();
                return;
            default:
                token.continuePermissionRequest();
                return;
        }
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport report) {
        switch (actionType) {
            case 0:
                if (!report.areAllPermissionsGranted()) {
                    Toast.makeText(this.activity, "Please Allow Permission", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            default:
                if (report.areAllPermissionsGranted()) {
                    // On API 29 and above, the picker is a GET_CONTENT intent for any image type
                    // with request code 1245, so its result reaches the activity's
                    // onActivityResult. Older versions use PermissionHelper.pickImage instead.
                    if (Build.VERSION.SDK_INT >= 29) {
                        try {
                            Intent intent = new Intent();
                            intent.setType("image/*");
                            intent.setAction("android.intent.action.GET_CONTENT");
                            this.activity.startActivityForResult(intent, 1245);
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    PermissionHelper.pickImage(this.activity);
                    return;
                }
                Toast.makeText(this.activity, "Please Allow Permission", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
