/*
 * Handles a Dexter multi-permission report in a way set by the mode fixed at construction. Mode 0
 * creates the fonts directory when everything is granted. When any permission is permanently
 * denied, it also shows a prompt whose texts and handlers are set on j_2's b object. Mode 1 only
 * shows a toast when permission is refused. Any other mode opens the system image picker with
 * request code 1245 once everything is granted, and shows a toast otherwise. When a rationale
 * would be shown, every mode lets Dexter continue the request.
 */
package app.renlania.callbacks;

import android.content.Intent;
import android.widget.Toast;

import app.cart.payment.DialogClickHandler;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.myapplication.MyApplication;
import com.myapplication.module.renlania.RenlaNiaActivity;

import java.io.File;
import java.util.List;

import app.dispatch2.f_2;
import app.dispatch2.j_2;
import kotlin.jvm.internal.Intrinsics;
import app.auth.AppConfig;

public final class PermissionListener implements MultiplePermissionsListener {
    public final int mode;
    public final RenlaNiaActivity activity;

    public PermissionListener(RenlaNiaActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        int currentMode = mode;
        RenlaNiaActivity activity = this.activity;
        switch (currentMode) {
            case 0:
                Intrinsics.checkNotNullParameter(multiplePermissionsReport, "report");
                // The grant check and the permanent-denial check below are independent; a report
                // that is neither all granted nor permanently denied leads to no action.
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    activity.getClass();
                    try {
                        MyApplication application = MyApplication.instance;
                        File file = new File(AppConfig.getFontsDir());
                        // mkdirs also creates missing parent directories; any exception is printed
                        // and ignored, so a failure here does not skip the denial check.
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                    activity.getClass();
                    j_2 dialogBuilder = new j_2(activity);
                    ((f_2) dialogBuilder.b).d = "Need Permissions";
                    Object obj = dialogBuilder.b;
                    ((f_2) obj).f = "This app needs permission to use this feature. You can grant them in app settings.";
                    // DialogClickHandler, built with mode 1, goes with the "GOTO SETTINGS" text,
                    // and CancelDialogListener, which only cancels, goes with "Cancel".
                    DialogClickHandler dialogClickHandler = new DialogClickHandler(1, activity);
                    ((f_2) obj).g = "GOTO SETTINGS";
                    ((f_2) obj).h = dialogClickHandler;
                    ((f_2) dialogBuilder.b).i = "Cancel";
                    ((f_2) dialogBuilder.b).j = new CancelDialogListener();
                    dialogBuilder.d().show();
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(multiplePermissionsReport, "report");
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    return;
                }
                Toast.makeText(activity, "Please Allow Permission", Toast.LENGTH_SHORT).show();
                return;
            default:
                Intrinsics.checkNotNullParameter(multiplePermissionsReport, "report");
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction("android.intent.action.GET_CONTENT");
                    // The literal 1245 is the request code the activity receives with the picked
                    // image's result.
                    activity.startActivityForResult(intent, 1245);
                    return;
                }
                Toast.makeText(activity, "Please Allow Permission", Toast.LENGTH_SHORT).show();
                return;
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List list, PermissionToken permissionToken) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "permissions");
                Intrinsics.checkNotNullParameter(permissionToken, "token");
                // Continuing at once means no rationale is shown before the system prompt, and all
                // modes do the same.
                permissionToken.continuePermissionRequest();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(list, "permissions");
                Intrinsics.checkNotNullParameter(permissionToken, "token");
                permissionToken.continuePermissionRequest();
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "permissions");
                Intrinsics.checkNotNullParameter(permissionToken, "token");
                permissionToken.continuePermissionRequest();
                return;
        }
    }
}
