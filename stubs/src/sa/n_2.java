// Stand-in for the obfuscated sa.n_2 = kotlin.Unit: a is the real Unit.INSTANCE.
package sa;

import kotlin.Unit;

public final class n_2 {
    public static final Unit a = Unit.INSTANCE;

    private n_2() {
    }
}
