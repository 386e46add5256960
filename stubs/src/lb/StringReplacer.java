// Stand-in for lb.StringReplacer = kotlin.text's String.replace(oldValue, newValue) under a renamed package.
// Hands on to the real kotlin.text.StringsKt.
package lb;

import kotlin.text.StringsKt;

public final class StringReplacer {
    private StringReplacer() {
    }

    /** Every occurrence of oldValue replaced by newValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
