// Stand-in for the obfuscated lb.j_2, a file facade of kotlin.text (StringsKt___StringsKt): u0 drops the last
// character, here the comma that ends a list built as "Ann,Bo,". Hands on to the real kotlin.text.StringsKt.
package lb;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static String u0(String text) {
        return StringsKt.dropLast(text, 1);
    }
}
