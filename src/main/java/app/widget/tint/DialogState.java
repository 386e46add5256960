package app.widget.tint;

import android.app.Dialog;
import android.app.ProgressDialog;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Shared state and small helpers merged into one class: the progress dialog currently shown (set by
 * DialogHelper as dialog; CallbackDispatcher reads current), null checks and the executor to
 * dispatcher conversion of the Firebase executor components.
 */
public final class DialogState {
    public static ProgressDialog dialog;
    public static Dialog current;

    private DialogState() {
    }

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static <T> T ensureInstance(T value) {
        return requireNonNull(value);
    }

    public static CoroutineDispatcher toObservable(Executor executor) {
        return ExecutorsKt.from(executor);
    }
}
