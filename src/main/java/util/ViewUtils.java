package util;

import com.bumptech.glide.n_2;
import com.bumptech.glide.p_2;

/**
 * The shared view and image-request helpers (app.util.ViewUtils) under the name some screens use,
 * with the two request helpers they call by other names.
 */
public final class ViewUtils extends app.util.ViewUtils {
    private ViewUtils() {
    }

    /** The request with the app's default options. */
    public static n_2 applyDefaultOptions(n_2 request) {
        return applyDefaults(request);
    }

    /** An image request for domain + folder + name. */
    public static n_2 loadJoined(String domain, String folder, String name, p_2 requestManager) {
        return buildImageRequest(domain, folder, name, requestManager);
    }
}
