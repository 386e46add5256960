// Stand-in for the obfuscated db.p_2 = kotlin.jvm.functions.Function2 whose invoke is renamed h():
// extends the real Function2, and h() hands on to invoke().
package db;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
    default Object h(Object first, Object second) {
        return invoke(first, second);
    }
}
