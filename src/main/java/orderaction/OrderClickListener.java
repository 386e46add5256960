/*
 * Each instance serves one button, with its action fixed at construction, and onClick switches on
 * it. Any action other than 0 or 1 takes the send path. That path reads the form through
 * activity.binding, checks it, and passes the picture Uri and a text block to WhatsAppSender.
 */
package orderaction;

import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.karumi.dexter.Dexter;
import com.myapplication.module.orderonwhatsapp.OrderOnWhatsAppActivity;

import app.chat.PermissionResultListener;
import layoutbinding.ActivityOrderOnWhatsAppBinding;
import whatsapp.WhatsAppSender;

/**
 * Buttons of the WhatsApp order screen. 0: back. 1: choose the picture (storage permission first,
 * then the picture step, request 203). 2: send the order through WhatsApp once every field and the
 * picture are there.
 */
public final class OrderClickListener implements View.OnClickListener {
    public final OrderOnWhatsAppActivity activity;
    public final int action;

    public OrderClickListener(OrderOnWhatsAppActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (this.action) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                // Android 13 (API 33) moved image reads to READ_MEDIA_IMAGES, so the permission
                // asked for depends on the running version. For example, API 30 asks for
                // READ_EXTERNAL_STORAGE.
                String permission = Build.VERSION.SDK_INT >= 33
                        ? "android.permission.READ_MEDIA_IMAGES"
                        : "android.permission.READ_EXTERNAL_STORAGE";
                // The outcome goes to PermissionResultListener with code 3. This click only starts
                // the request and returns.
                Dexter.withActivity(activity).withPermissions(permission)
                        .withListener(new PermissionResultListener(activity, 3)).check();
                return;
            default:
                ActivityOrderOnWhatsAppBinding binding = activity.binding;
                String name = binding.edtFullName.getText().toString().trim();
                String mobile = binding.edtMobileName.getText().toString().trim();
                String address = binding.edtAddress.getText().toString().trim();
                // Fields are trimmed first, so a name of only spaces counts as empty. Missing
                // details are reported before a missing picture, and either case stops the send.
                if (name.isEmpty() || mobile.isEmpty() || address.isEmpty()) {
                    Toast.makeText(activity, "Please fill all the details", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (activity.imageUri == null) {
                    Toast.makeText(activity, "Please choose a picture", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    // The text is three lines of the form "Name: <name>", "Mobile: <mobile>" and
                    // "Address: <address>", joined by newlines.
                    new WhatsAppSender(activity).send(activity.imageUri,
                            "Name: " + name + "\nMobile: " + mobile + "\nAddress: " + address);
                } catch (Exception e) {
                    // Every exception from building the sender or sending lands here and shows
                    // this same toast.
                    Toast.makeText(activity, "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
                }
        }
    }
}
