// Stand-in for the obfuscated eb.j_2 = kotlin.jvm.internal.Lambda (base of compiled Kotlin
// lambdas, built with their arity): extends the real class.
package eb;

import kotlin.jvm.internal.Lambda;

public abstract class j_2 extends Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
