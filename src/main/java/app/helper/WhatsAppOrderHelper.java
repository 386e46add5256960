package app.helper;

import android.app.Activity;
import android.content.Intent;

import app.config.OrderMode;
import app.config.WhatsAppConfig;
import crop.CropImageActivity;

/**
 * Starts the picture step of the WhatsApp order with its options; the picture comes back to the
 * activity under request code 203.
 */
public final class WhatsAppOrderHelper {
    public final Object config = new WhatsAppConfig();

    public void start(Activity activity) {
        Intent intent = new Intent(activity, CropImageActivity.class);
        intent.putExtra("com.yalantis.ucrop.ShowCropGrid", ((WhatsAppConfig) config).mode != OrderMode.OFF);
        activity.startActivityForResult(intent, 203);
    }
}
