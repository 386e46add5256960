// Stand-in for the image viewer library's animator listener (StfalconImageViewer's
// setAnimatorListener adapter, not served): runs onEnd when the animation ends and onStart when it
// starts, each with the animator, when given. The int is the compiled call's default-argument mask.
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.functions.Function1;

public final class AnimatorCallbackListener extends AnimatorListenerAdapter {
    public final Function1 onEnd;
    public final Function1 onStart;

    public AnimatorCallbackListener(Function1 onEnd, Function1 onStart, int mask) {
        this.onEnd = onEnd;
        this.onStart = onStart;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (onEnd != null) {
            onEnd.invoke(animation);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (onStart != null) {
            onStart.invoke(animation);
        }
    }
}
