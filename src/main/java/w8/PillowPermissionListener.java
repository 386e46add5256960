/*
 * Handles the result of a Dexter request for several permissions in the pillow editor, with mode
 * choosing one of two behaviours. Mode 0 only warns with a toast when permission is refused. Any
 * other mode also opens an image source once everything is granted. In both modes a rationale
 * request simply continues, so no explanation screen is shown first.
 */
package w8;

import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import helpers.PermissionHelper;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.myapplication.module.pillow.PillowEditorActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PillowPermissionListener implements MultiplePermissionsListener {

    /**
     * 0 selects warn-only behaviour; any other value makes a full grant launch image picking.
     */
    public final int mode;
    public final PillowEditorActivity activity;

    public PillowPermissionListener(PillowEditorActivity pillowEditorActivity, int i) {
        this.mode = i;
        this.activity = pillowEditorActivity;
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List list,
            PermissionToken permissionToken) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "permissions");
                Intrinsics.checkNotNullParameter(permissionToken, "token");
                // Calling continuePermissionRequest lets Dexter go on to the system permission
                // prompt.
                permissionToken.continuePermissionRequest();
                break;
            default:
                Intrinsics.checkNotNullParameter(list, "permissions");
                Intrinsics.checkNotNullParameter(permissionToken, "token");
                permissionToken.continuePermissionRequest();
                break;
        }
    }

    @Override
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        int i = this.mode;
        ComponentActivity componentActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(multiplePermissionsReport, "report");
                // A partial grant counts as refusal, so one denied permission out of several still
                // shows the toast; on a full grant mode 0 does nothing more.
                if (!multiplePermissionsReport.areAllPermissionsGranted()) {
                    Toast.makeText(componentActivity, "Please Allow Permission", Toast.LENGTH_SHORT).show();
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(multiplePermissionsReport, "report");
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    // On API 29 and up a GET_CONTENT intent for any image type starts with request
                    // code 1245, which the activity's result handling has to match; a launch
                    // failure is only printed, so the user sees nothing.
                    if (Build.VERSION.SDK_INT >= 29) {
                        try {
                            Intent intent = new Intent();
                            intent.setType("image/*");
                            intent.setAction("android.intent.action.GET_CONTENT");
                            componentActivity.startActivityForResult(intent, 1245);
                            break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                    } else {
                        // Older releases hand gallery opening to PermissionHelper instead.
                        PermissionHelper.openGallery(componentActivity);
                        break;
                    }
                } else {
                    Toast.makeText(componentActivity, "Please Allow Permission", Toast.LENGTH_SHORT).show();
                    break;
                }
        }
    }
}
