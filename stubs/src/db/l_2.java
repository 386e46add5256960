// Stand-in for the obfuscated db.l_2 = kotlin.jvm.functions.Function1 (a one-argument function: invoke).
// Hands on to the real Function1.
package db;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
}
