// Stand-in for the renamed kotlin.jvm.functions.Function0 (a function of no arguments: invoke).
package db;

import kotlin.jvm.functions.Function0;

public interface Thunk extends Function0<Object> {
}
