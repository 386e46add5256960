// Stand-in for the obfuscated db.a_2 = kotlin.jvm.functions.Function0 whose invoke is renamed a():
// extends the real Function0, and a() hands on to invoke().
package db;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    default Object a() {
        return invoke();
    }
}
