// Stand-in for the obfuscated androidx.fragment.app.p_2, an entry of the fragment library's special-effects
// controller (internal there): b = its operation.
package androidx.fragment.app;

public class p_2 {
    /** operation */
    public final Object b;

    public p_2(Object operation) {
        this.b = operation;
    }
}
