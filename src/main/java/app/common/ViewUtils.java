package app.common;

/**
 * The shared view and image-request helpers (app.util.ViewUtils) under the name the adapters use.
 */
public final class ViewUtils extends app.util.ViewUtils {
    private ViewUtils() {
    }
}
