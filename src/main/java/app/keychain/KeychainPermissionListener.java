package app.keychain;

import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.myapplication.module.keychain.KeychainEditorActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import util.PermissionHelper;

public final class KeychainPermissionListener implements MultiplePermissionsListener {

    public final int kind;
    public final KeychainEditorActivity activity;

    public KeychainPermissionListener(KeychainEditorActivity keychainEditorActivity, int i) {
        this.kind = i;
        this.activity = keychainEditorActivity;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List list, PermissionToken permissionToken) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(list, "permissions");
                Intrinsics.checkNotNullParameter(permissionToken, "token");
                // Continuing the request lets the permission prompt proceed instead of stopping at
                // the rationale stage.
                permissionToken.continuePermissionRequest();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(list, "permissions");
                Intrinsics.checkNotNullParameter(permissionToken, "token");
                permissionToken.continuePermissionRequest();
                return;
            }
        }
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        int i = this.kind;
        KeychainEditorActivity keychainEditorActivity = this.activity;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(multiplePermissionsReport, "report");
                // Kind 0 only checks the grant; a full grant leaves nothing else to do here.
                if (!multiplePermissionsReport.areAllPermissionsGranted()) {
                    Toast.makeText(keychainEditorActivity, "Please Allow Permission", Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(multiplePermissionsReport, "report");
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    // API level 29 and above use the system content picker; older levels use the
                    // helper instead.
                    if (Build.VERSION.SDK_INT >= 29) {
                        try {
                            Intent intent = new Intent();
                            intent.setType("image/*");
                            intent.setAction("android.intent.action.GET_CONTENT");
                            // Request code 1245 identifies the picked image when the result
                            // returns to the activity.
                            keychainEditorActivity.startActivityForResult(intent, 1245);
                            return;
                        } catch (Exception e10) {
                            e10.printStackTrace();
                            return;
                        }
                    } else {
                        PermissionHelper.openLegacyPicker(keychainEditorActivity);
                        return;
                    }
                } else {
                    Toast.makeText(keychainEditorActivity, "Please Allow Permission", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
    }
}
