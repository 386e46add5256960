package app.listeners;

import android.animation.ValueAnimator;

import app.swipe.SwipeTouchListener;

/**
 * Animation update action chosen by kind; kind 9: while a swiped view animates, its drag listener
 * keeps getting the view's offset and the dismiss limit.
 */
public final class AnimatorUpdateAction implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimatorUpdateAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        SwipeTouchListener listener = (SwipeTouchListener) this.target;
        listener.dragListener.invoke(listener.swipeView.getTranslationY(), listener.translationLimit);
    }
}
