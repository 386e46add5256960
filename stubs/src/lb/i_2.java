// Stands for Kotlin's kotlin.text.StringsKt (obfuscated lb.i in the app): hands on to the real StringsKt.
package lb;

import java.util.List;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    /** split(CharSequence, vararg delimiters), ignoreCase false, no limit. */
    public static List<String> n0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** replace(String, oldValue, newValue), ignoreCase false. */
    public static String j0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** trim(CharSequence) */
    public static CharSequence t0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** equals(String?, String?, ignoreCase = true) */
    public static boolean V(String text, String other) {
        return StringsKt.equals(text, other, true);
    }
}
