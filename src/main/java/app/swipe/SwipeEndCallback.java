/*
 * Serves as the completion step of SwipeTouchListener.animateTo and is built with the target
 * translation. It may invoke the listener's cancelAction, always detaches the update listener from
 * the swipe view's animator, and returns Unit.
 */
package app.swipe;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SwipeEndCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final SwipeTouchListener $swipe;
    public final float $translation;

    /**
     * f is the animateTo target; 0 marks a snap back.
     */
    public SwipeEndCallback(SwipeTouchListener swipeTouchListener, float f) {
        super(1);
        this.$swipe = swipeTouchListener;
        this.$translation = f;
    }

    @Override
    public final Object invoke(Object object0) {
        // The view was animated off screen, so the swipe action fires now
        if(this.$translation != 0.0f) {
            this.$swipe.cancelAction.invoke();
        }
        this.$swipe.swipeView.animate().setUpdateListener(null);
        return Unit.INSTANCE;
    }
}
