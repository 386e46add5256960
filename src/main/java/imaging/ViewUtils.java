package imaging;

/**
 * The shared view and image-request helpers (app.util.ViewUtils) under the name the image screens
 * use.
 */
public final class ViewUtils extends app.util.ViewUtils {
    private ViewUtils() {
    }
}
