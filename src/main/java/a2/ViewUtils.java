package a2;

/**
 * The shared helpers (app.util.ViewUtils) under the name the pillow upload uses, with its URL join.
 */
public final class ViewUtils extends app.util.ViewUtils {
    private ViewUtils() {
    }

    /** The server address followed by the path. */
    public static String url(String domain, String path) {
        return joinPath(domain, path);
    }
}
