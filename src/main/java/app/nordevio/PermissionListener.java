/*
 * Handles Dexter multi-permission results for NordeVioEditorActivity, with a step code chosen at
 * construction. Rationale requests continue straight to the system prompt in every step. Step 0
 * only warns when a permission was refused. Any other step also opens an image picker once
 * everything is granted.
 */
package app.nordevio;

import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.myapplication.module.nordevio.NordeVioEditorActivity;

import java.util.List;

import util.PermissionHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionListener implements MultiplePermissionsListener {
    public final NordeVioEditorActivity activity;
    public final int step;

    public PermissionListener(NordeVioEditorActivity nordeVioEditorActivity, int step) {
        this.step = step;
        this.activity = nordeVioEditorActivity;
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List list, PermissionToken permissionToken) {
        switch (this.step) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "permissions");
                Intrinsics.checkNotNullParameter(permissionToken, "token");
                // No rationale is shown in either branch; continuing the token lets the system
                // permission dialog appear.
                permissionToken.continuePermissionRequest();
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "permissions");
                Intrinsics.checkNotNullParameter(permissionToken, "token");
                permissionToken.continuePermissionRequest();
                return;
        }
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        int step = this.step;
        ComponentActivity activity = this.activity;
        switch (step) {
            case 0:
                Intrinsics.checkNotNullParameter(multiplePermissionsReport, "report");
                if (!multiplePermissionsReport.areAllPermissionsGranted()) {
                    Toast.makeText(activity, "Please Allow Permission", Toast.LENGTH_SHORT).show();
                    return;
                }
                // When every permission is granted, step 0 ends without further action.
                return;
            default:
                Intrinsics.checkNotNullParameter(multiplePermissionsReport, "report");
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    // From API 29 the picker is a generic GET_CONTENT image intent; older versions
                    // use PermissionHelper.openGallery instead.
                    if (Build.VERSION.SDK_INT >= 29) {
                        try {
                            Intent intent = new Intent();
                            intent.setType("image/*");
                            intent.setAction("android.intent.action.GET_CONTENT");
                            // Request code 1245 lets the activity recognise this pick in its
                            // result callback.
                            activity.startActivityForResult(intent, 1245);
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    } else {
                        PermissionHelper.openGallery(activity);
                        return;
                    }
                } else {
                    // One refused permission is enough to block the picker and show this toast.
                    Toast.makeText(activity, "Please Allow Permission", Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }
}
