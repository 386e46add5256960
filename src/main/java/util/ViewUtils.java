package util;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * The shared view and image-request helpers (app.util.ViewUtils) under the name some screens use,
 * with the two request helpers they call by other names.
 */
public final class ViewUtils extends app.util.ViewUtils {
    private ViewUtils() {
    }

    /** The request with the app's default options. */
    public static RequestBuilder<Drawable> applyDefaultOptions(RequestBuilder<Drawable> request) {
        return applyDefaults(request);
    }

    /** An image request for domain + folder + name. */
    public static RequestBuilder<Drawable> loadJoined(String domain, String folder, String name, RequestManager requestManager) {
        return buildImageRequest(domain, folder, name, requestManager);
    }
}
