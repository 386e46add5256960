package util;

import com.bumptech.glide.n_2;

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

    public static n_2 configureRequest(n_2 request) {
        return applyDefaults(request);
    }
}
