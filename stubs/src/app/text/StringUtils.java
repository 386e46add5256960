// Stand-in for kotlin.text.StringsKt (split with default arguments, substring by range): hands on to it.
package app.text;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String substring(CharSequence text, IntRange range) {
        return StringsKt.substring(text, range);
    }
}
