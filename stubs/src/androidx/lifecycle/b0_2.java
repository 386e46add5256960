// Stand-in for the obfuscated androidx.lifecycle.b0_2 = MutableLiveData.
// Hands on to the real MutableLiveData: i = setValue (postValue when called off the main thread,
// as a network callback may be); callers observe it with the real observe.
package androidx.lifecycle;

import android.os.Looper;

public class b0_2<T> extends MutableLiveData<T> {

    public b0_2() {
        super();
    }

    /** setValue; from another thread the value is posted to the main thread. */
    public final void i(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
