// Stand-in for the obfuscated androidx.fragment.app.q_2, the default special-effects controller of the fragment
// library (internal there): applies an operation's state to its fragment's view.
package androidx.fragment.app;

public class q_2 extends w1_2 {
    @Override
    public void a(u1_2 operation) {
        if (operation.c.f0 != null) {
            operation.a.applyState(operation.c.f0, null);
        }
    }
}
