// Stand-in for the obfuscated androidx.fragment.app.w1_2, the fragment library's special-effects controller
// (internal there): a = runs one operation.
package androidx.fragment.app;

public abstract class w1_2 {
    public abstract void a(u1_2 operation);
}
