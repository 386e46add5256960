package app.util;

/**
 * Helpers for the comma-separated id lists built from the cart.
 */
public final class StringHelper {
    private StringHelper() {
    }

    /** "12,15," becomes "12,15"; text without a trailing comma is returned as it is. */
    public static String removeTrailingComma(String text) {
        if (text != null && text.endsWith(",")) {
            return text.substring(0, text.length() - 1);
        }
        return text;
    }
}
