package helpers;

import com.bumptech.glide.n_2;
import com.bumptech.glide.p_2;

/**
 * The shared view and image-request helpers (app.util.ViewUtils) under the name the pillow and
 * pop-socket editors use, with the two request helpers they call by other names.
 */
public final class ViewUtils extends app.util.ViewUtils {
    private ViewUtils() {
    }

    /** The request with the app's default options. */
    public static n_2 withDefaultOptions(n_2 request) {
        return applyDefaults(request);
    }

    /** The mockup image request for domain + folder + name. */
    public static n_2 requestMockup(String domain, String folder, String name, p_2 requestManager) {
        return buildImageRequest(domain, folder, name, requestManager);
    }
}
