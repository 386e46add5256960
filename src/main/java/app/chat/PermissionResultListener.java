/*
 * Handles Dexter's multi-permission callbacks for four screens, choosing behavior by requestType
 * and casting host to that screen's activity class. On a rationale request every type simply
 * continues, so the system prompt appears without an extra explanation. When every permission is
 * granted, type 0 opens the image picker, type 1 calls PermissionHelper, type 2 does nothing, and
 * any other type starts the order helper in ON mode. Type 0 launches the picker directly from API
 * 29 and goes through PermissionHelper below that. If any permission is denied, each type shows
 * the same toast. A host whose class does not match its requestType fails with ClassCastException.
 */
package app.chat;

import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.myapplication.module.chatbot.ChatActivity;
import com.myapplication.module.help.HelpActivity;
import com.myapplication.module.home.HomeActivity;
import com.myapplication.module.orderonwhatsapp.OrderOnWhatsAppActivity;

import app.dispatch2.ActivityHost;

import java.util.List;

import app.helper.PermissionHelper;
import app.helper.WhatsAppOrderHelper;
import app.config.OrderMode;
import app.config.WhatsAppConfig;

import kotlin.jvm.internal.Intrinsics;

// Permission listener to handle permission grant/deny logic
public final class PermissionResultListener implements MultiplePermissionsListener {

    /**
     * Must match host's class: 0 needs ChatActivity, 1 HelpActivity, 2 HomeActivity, and any other
     * value the activity class cast in the default branch.
     */
    public final int requestType; // 0=ImagePicker, 1=Help, 2=Home, other=OrderOnWhatsApp
    public final ActivityHost host;

    /**
     * @param activityHost Current caller (activity)
     */
    public PermissionResultListener(final ActivityHost activityHost, int requestType) {
        this.requestType = requestType;
        this.host = activityHost;
    }

    // Called when rationale should be shown
    @Override
    public void onPermissionRationaleShouldBeShown(List permissions, PermissionToken token) {

        // All four branches are identical.
        switch (this.requestType) {
            case 0:
                // ImagePicker permission rationale
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                Intrinsics.checkNotNullParameter(token, "token");
                // Dexter waits on the token until it is continued or cancelled; continuing shows
                // the system permission prompt.
                token.continuePermissionRequest();
                return;
            case 1:
                // Help permission rationale
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                Intrinsics.checkNotNullParameter(token, "token");
                token.continuePermissionRequest();
                return;
            case 2:
                // Home permission rationale
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                Intrinsics.checkNotNullParameter(token, "token");
                token.continuePermissionRequest();
                return;
            default:
                // OrderOnWhatsApp permission rationale
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                Intrinsics.checkNotNullParameter(token, "token");
                token.continuePermissionRequest();
                return;
        }
    }

    // Called when permission check is completed
    @Override
    public void onPermissionsChecked(MultiplePermissionsReport report) {

        switch (this.requestType) {
            case 0:
                // ImagePicker permission check
                Intrinsics.checkNotNullParameter(report, "report");
                // All requested permissions must be granted; one denial among several falls
                // through to the toast.
                if (report.areAllPermissionsGranted()) {
                    // From API 29 the picker intent is launched directly; below it,
                    // PermissionHelper handles the next step.
                    if (Build.VERSION.SDK_INT >= 29) {
                        try {
                            Intent intent = new Intent();
                            intent.setType("image/*");
                            intent.setAction("android.intent.action.GET_CONTENT");
                            ((ChatActivity) this.host).startActivityForResult(intent, 1245);
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }
                    PermissionHelper.proceedWithPermission((ChatActivity) this.host);
                    return;
                }
                Toast.makeText((ChatActivity) this.host, "Please Allow Permission", Toast.LENGTH_SHORT).show();
                return;

            case 1:
                // Help permission check
                Intrinsics.checkNotNullParameter(report, "report");
                if (report.areAllPermissionsGranted()) {
                    PermissionHelper.proceedWithPermission((HelpActivity) this.host);
                    return;
                }
                Toast.makeText((HelpActivity) this.host, "Please Allow Permission", Toast.LENGTH_SHORT).show();
                return;

            case 2:
                // Home permission check
                Intrinsics.checkNotNullParameter(report, "report");
                // Granting on the home screen needs no further step here; only a denial is
                // reported.
                if (!report.areAllPermissionsGranted()) {
                    Toast.makeText((HomeActivity) this.host, "Please Allow Permission", Toast.LENGTH_SHORT).show();
                }
                return;

            default:
                // OrderOnWhatsApp permission check
                Intrinsics.checkNotNullParameter(report, "report");
                if (report.areAllPermissionsGranted()) {
                    // A fresh helper is made on each grant; its config is cast to its config class
                    // and set to OrderMode.ON before start runs on the host.
                    WhatsAppOrderHelper helper = new WhatsAppOrderHelper();
                    ((WhatsAppConfig) helper.config).mode = OrderMode.ON;
                    helper.start((OrderOnWhatsAppActivity) this.host);
                    return;
                }
                Toast.makeText((OrderOnWhatsAppActivity) this.host, "Please Allow Permission", Toast.LENGTH_SHORT).show();
                return;
        }

    }
}
