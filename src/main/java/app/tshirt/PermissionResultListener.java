/*
 * Dexter multi-permission listener whose mode decides what a completed permission request leads
 * to. When a rationale is due, both modes continue the request without showing one. Mode 0 only
 * warns with a toast when any permission is denied. Any other mode opens an image picker once
 * every permission is granted, and otherwise shows the same toast.
 */
package app.tshirt;

import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.myapplication.module.tshirt.TshirtEditorActivity;

import java.util.List;

import checks.NullChecks;
import helpers.PermissionHelper;

public final class PermissionResultListener implements MultiplePermissionsListener {
    /**
     * Fixed at construction. 0 only reports denial, and any other value also launches image
     * picking.
     */
    public final int mode;

    public final TshirtEditorActivity activity;

    public PermissionResultListener(TshirtEditorActivity self, int mode) {
        this.mode = mode;
        this.activity = self;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List list, PermissionToken token) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                NullChecks.checkParameter(list, "permissions");
                NullChecks.checkParameter(token, "token");
                token.continuePermissionRequest();
                return;
            default:
                NullChecks.checkParameter(list, "permissions");
                NullChecks.checkParameter(token, "token");
                token.continuePermissionRequest();
                return;
        }
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport report) {
        int mode = this.mode;
        final TshirtEditorActivity activity = this.activity;
        switch (mode) {
            case 0:
                NullChecks.checkParameter(report, "report");
                if (!report.areAllPermissionsGranted()) {
                    Toast.makeText(activity, "Please Allow Permission", Toast.LENGTH_SHORT).show();
                }
                return;
            default:
                NullChecks.checkParameter(report, "report");
                if (report.areAllPermissionsGranted()) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        try {
                            Intent intent = new Intent();
                            intent.setType("image/*");
                            intent.setAction("android.intent.action.GET_CONTENT");
                            activity.startActivityForResult(intent, 1245);
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    // Below API 29, picking is delegated to PermissionHelper.pickImage.
                    PermissionHelper.pickImage(activity);
                    return;
                }
                Toast.makeText(activity, "Please Allow Permission", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
