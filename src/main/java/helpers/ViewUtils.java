package helpers;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * The shared view and image-request helpers (app.util.ViewUtils) under the name the pillow and
 * pop-socket editors use, with the two request helpers they call by other names.
 */
public final class ViewUtils extends app.util.ViewUtils {
    private ViewUtils() {
    }

    /** The request with the app's default options. */
    public static RequestBuilder<Drawable> withDefaultOptions(RequestBuilder<Drawable> request) {
        return applyDefaults(request);
    }

    /** The mockup image request for domain + folder + name. */
    public static RequestBuilder<Drawable> requestMockup(String domain, String folder, String name, RequestManager requestManager) {
        return buildImageRequest(domain, folder, name, requestManager);
    }
}
