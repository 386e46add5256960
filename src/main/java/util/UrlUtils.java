package util;

/**
 * Server URLs: the address followed by the path.
 */
public final class UrlUtils {
    private UrlUtils() {
    }

    public static String buildUrl(String domain, String path) {
        return domain + path;
    }
}
