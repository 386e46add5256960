package util;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;

/**
 * The shared view and image-request helpers (app.util.ViewUtils) under the name the cart rows use.
 */
public final class Helpers extends app.util.ViewUtils {
    private Helpers() {
    }

    /** prefix + value + suffix, e.g. " (" + variation + ")". */
    public static String wrap(String prefix, Object value, String suffix) {
        return concat(prefix, value, suffix);
    }

    /** prefix + value, e.g. "Total: ₹ " + 45. */
    public static String appendInt(String prefix, int value) {
        return concat(prefix, value);
    }

    public static RequestBuilder<Drawable> configureRequest(RequestBuilder<Drawable> request) {
        return applyDefaults(request);
    }
}
