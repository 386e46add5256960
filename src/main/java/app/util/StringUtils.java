package app.util;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * String helpers the screens share, handing on to Kotlin's text functions.
 */
public class StringUtils {

    protected StringUtils() {
    }

    /** The text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The text split at each of the delimiters. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
