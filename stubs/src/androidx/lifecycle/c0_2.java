// Stand-in for the obfuscated androidx.lifecycle.c0_2 = Observer; a = onChanged.
// Hands on to the real androidx.lifecycle.Observer.
package androidx.lifecycle;

public interface c0_2 extends Observer<Object> {

    /** onChanged */
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
