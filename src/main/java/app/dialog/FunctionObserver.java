/*
 * Adapts a Kotlin Function1 into a LiveData Observer, and onChanged hands each new value straight
 * to the callback. The kind value is stored, but every branch of onChanged, equals and hashCode
 * does the same thing, so observers differ only by their callback.
 */
package app.dialog;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer<Object>, eb.f_2 {
    public final int kind;
    public final Function1 callback;

    /**
     * Every kind value, including ones other than 0, 1 and 2, simply stores the callback.
     */
    public FunctionObserver(int i, Function1 callback) {
        this.kind = i;
        if (i != 1) {
            if (i != 2) {
                this.callback = callback;
                return;
            }
            this.callback = callback;
            return;
        }
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                callback.invoke(obj);
                break;
            case 1:
                callback.invoke(obj);
                break;
            default:
                callback.invoke(obj);
                break;
        }
    }

    /**
     * Two observers are equal when their callbacks are equal, whatever their kinds. obj must be
     * both an Observer and an eb.f_2 before it is cast to FunctionObserver. hashCode likewise uses
     * only the callback, so equal observers have equal hashes.
     */
    @Override
    public final boolean equals(Object obj) {
        Function1 callback = this.callback;
        int i = this.kind;
        boolean z = false;
        switch (i) {
            case 0:
                if ((obj instanceof Observer) && (obj instanceof eb.f_2)) {
                    z = Intrinsics.areEqual(callback, ((FunctionObserver) ((eb.f_2) obj)).callback);
                }
                break;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof eb.f_2)) {
                    z = Intrinsics.areEqual(callback, ((FunctionObserver) ((eb.f_2) obj)).callback);
                }
                break;
            default:
                if ((obj instanceof Observer) && (obj instanceof eb.f_2)) {
                    z = Intrinsics.areEqual(callback, ((FunctionObserver) ((eb.f_2) obj)).callback);
                }
                break;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int i = this.kind;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
        return callback.hashCode();
    }
}
