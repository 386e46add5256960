// Stands for core-ktx's Transition.addListener(onEnd, onStart, onCancel, onResume, onPause)
// listener (androidx.core.transition.TransitionKt): an androidx.transition.Transition.TransitionListener
// that hands each event to the given callback; a null callback is skipped.
package x9;

import androidx.annotation.NonNull;
import androidx.transition.Transition;

import kotlin.jvm.functions.Function1;

public final class TransitionListener implements Transition.TransitionListener {
    private final Function1 onEnd;
    private final Function1 onStart;
    private final Function1 onCancel;
    private final Function1 onResume;
    private final Function1 onPause;

    public TransitionListener(Function1 onEnd, Function1 onStart, Function1 onCancel, Function1 onResume, Function1 onPause) {
        this.onEnd = onEnd;
        this.onStart = onStart;
        this.onCancel = onCancel;
        this.onResume = onResume;
        this.onPause = onPause;
    }

    /**
     * A null callback is skipped here. Core-ktx's addListener instead takes non-null callbacks
     * that default to doing nothing.
     */
    private static void call(Function1 callback, Transition transition) {
        if (callback != null) {
            callback.invoke(transition);
        }
    }

    @Override
    public void onTransitionStart(@NonNull Transition transition) {
        call(onStart, transition);
    }

    @Override
    public void onTransitionEnd(@NonNull Transition transition) {
        call(onEnd, transition);
    }

    @Override
    public void onTransitionCancel(@NonNull Transition transition) {
        call(onCancel, transition);
    }

    @Override
    public void onTransitionPause(@NonNull Transition transition) {
        call(onPause, transition);
    }

    @Override
    public void onTransitionResume(@NonNull Transition transition) {
        call(onResume, transition);
    }
}
