/*
 * Turns vertical drags on a view into swipe-to-dismiss, with swiping and downY carrying state
 * between events. A press inside swipeView's hit rectangle starts a swipe and records downY. Each
 * move shifts the view by the finger's offset and reports that offset, with the limit, to
 * dragListener. A release or cancel snaps the view back, animates it off screen, or calls
 * cancelAction when canDismiss refuses.
 */
package app.swipe;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;

import app.animation.AnimatorCallbackListener;
import app.imagezoom.ImageZoomAction;
import app.imagezoom.ImageZoomDragAction;
import app.listeners.AnimatorUpdateAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeTouchListener implements View.OnTouchListener {
    public final Function0 cancelAction;
    public final Function0 canDismiss;
    public final Function2 dragListener;
    public float downY;
    public boolean swiping;
    public final int translationLimit;
    public final View swipeView;

    public SwipeTouchListener(ViewGroup viewGroup, ImageZoomAction cancelAction, ImageZoomDragAction dragListener, ImageZoomAction canDismiss) {
        Intrinsics.checkNotNullParameter(viewGroup, "swipeView");
        this.swipeView = viewGroup;
        this.cancelAction = cancelAction;
        this.dragListener = dragListener;
        this.canDismiss = canDismiss;
        // The limit is fixed at construction as a quarter of the view's height: a height of 800 px
        // gives 200, and an unmeasured view gives 0.
        this.translationLimit = viewGroup.getHeight() / 4;
    }

    public final void animateTo(float f) {
        // Slides to f over 200 ms with acceleration; SwipeEndCallback receives f when the
        // animation ends.
        ViewPropertyAnimator animator = this.swipeView.animate().translationY(f).setDuration(200L).setInterpolator(new AccelerateInterpolator()).setUpdateListener(new AnimatorUpdateAction(9, this));
        Intrinsics.checkNotNullExpressionValue(animator, "swipeView.animate()\n    …ionY, translationLimit) }");
        animator.setListener(new AnimatorCallbackListener(new SwipeEndCallback(this, f), null, 3)).start();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(view, "v");
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        switch(motionEvent.getAction()) {
            // On ACTION_DOWN, downY is recorded even when the press misses the view, but swiping
            // stays false in that case.
            case 0: {
                Rect rect = new Rect();
                if(this.swipeView != null) {
                    this.swipeView.getHitRect(rect);
                }
                if(rect.contains(((int)motionEvent.getX()), ((int)motionEvent.getY()))) {
                    this.swiping = true;
                }
                this.downY = motionEvent.getY();
                return true;
            }
            // ACTION_UP and ACTION_CANCEL end a swipe the same way.
            case 1: 
            case 3: {
                if(this.swiping) {
                    this.swiping = false;
                    int height = view.getHeight();
                    // Past the limit the view is sent off screen, otherwise it snaps back
                    float f = 0.0f;
                    // The height comes from the touched view v, not from swipeView. With a limit
                    // of 200 and a height of 1000, a translation of -250 gives -1000 and a
                    // translation of 150 gives 0.
                    if(this.swipeView.getTranslationY() < -((float)this.translationLimit)) {
                        f = -(((float)height));
                    }
                    else if(this.swipeView.getTranslationY() > ((float)this.translationLimit)) {
                        f = (float)height;
                    }
                    // When canDismiss rejects an off-screen target, animateTo is not called and
                    // only cancelAction runs.
                    if(f != 0.0f && !(((Boolean)this.canDismiss.invoke()))) {
                        this.cancelAction.invoke();
                    }
                    else {
                        this.animateTo(f);
                    }
                }
                return true;
            }
            // On ACTION_MOVE, the translation is the total offset from downY, not a per-move
            // delta.
            case 2: {
                if(this.swiping) {
                    float f1 = motionEvent.getY() - this.downY;
                    this.swipeView.setTranslationY(f1);
                    this.dragListener.invoke(((float)f1), ((int)this.translationLimit));
                }
                return true;
            }
            default: {
                // Other actions are not consumed.
                return false;
            }
        }
    }
}
