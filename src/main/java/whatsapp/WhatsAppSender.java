package whatsapp;

import android.content.Intent;
import android.net.Uri;

import com.myapplication.module.orderonwhatsapp.OrderOnWhatsAppActivity;

/**
 * Sends the WhatsApp order of its screen: the picture with the name, mobile number and address as
 * its caption, handed to WhatsApp.
 */
public final class WhatsAppSender {
    public final OrderOnWhatsAppActivity activity;

    public WhatsAppSender(OrderOnWhatsAppActivity activity) {
        this.activity = activity;
    }

    public void send(Uri imageUri, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setPackage("com.whatsapp");
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, imageUri);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }
}
