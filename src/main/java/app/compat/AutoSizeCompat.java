package app.compat;

import android.widget.TextView;

/**
 * Turns on the platform's uniform text auto-sizing with its default sizes (API 26 and up).
 */
public final class AutoSizeCompat {
    private AutoSizeCompat() {
    }

    public static void setDefaultAutoSize(TextView textView) {
        textView.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM);
    }
}
