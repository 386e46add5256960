package app.swipe2;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.q0_2;

import java.util.WeakHashMap;

import common.DismissListener;

import app.clicks.AppDispatchers;
import app.clicks.ClickCoordinator;
import app.clicks.PendingClick;
import app.clicks.SummaryClickListener;

import app.insets.ViewHelper;

import drag.FileUtils;

/**
 * Drag callback that lets a {@link SwipeDismissBehavior} child be swiped away horizontally.
 */
public final class SwipeDismissCallback extends FileUtils {

    /**
     * -1 means no pointer owns the drag, so any pointer may capture the view.
     */
    public int activePointerId = -1;
    public int originalLeft;
    public final SwipeDismissBehavior swipeBehavior;

    public SwipeDismissCallback(final SwipeDismissBehavior swipeDismissBehavior) {
        this.swipeBehavior = swipeDismissBehavior;
    }

    @Override
    public final boolean tryCaptureView(final View child, final int pointerId) {
        // Once a pointer has captured the view, only that pointer may recapture it until release
        // resets the id. The behavior must also accept the child.
        return (activePointerId == -1 || activePointerId == pointerId)
               && swipeBehavior.w(child);
    }

    @Override
    public final void onViewCaptured(final View capturedChild, final int activePointerId) {
        this.activePointerId = activePointerId;
        // Rest position for this drag. The clamps, the fade and the release decision all measure
        // from it.
        originalLeft = capturedChild.getLeft();

        // The view has been captured, and thus a drag is about to start so stop any parent
        // intercepting.
        final ViewParent parent = capturedChild.getParent();
        if (parent != null) {
            swipeBehavior.d = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeBehavior.d = false;
        }
    }

    @Override
    public final int clampViewPositionHorizontal(final View child, final int left) {
        WeakHashMap viewMap = ViewHelper.viewMap;
        final boolean isRtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        final int min;
        final int max;

        // Swipe direction: 0 is start to end, 1 is end to start, anything else allows both
        if (swipeBehavior.x == 0) {
            if (isRtl) {
                min = originalLeft - child.getWidth();
                max = originalLeft;
            } else {
                min = originalLeft;
                max = originalLeft + child.getWidth();
            }
        } else if (swipeBehavior.x == 1) {
            if (isRtl) {
                min = originalLeft;
                max = originalLeft + child.getWidth();
            } else {
                min = originalLeft - child.getWidth();
                max = originalLeft;
            }
        } else {
            min = originalLeft - child.getWidth();
            max = originalLeft + child.getWidth();
        }

        // Worked example: originalLeft 0, width 300, direction 0, left-to-right layout: left -50
        // clamps to 0 and left 400 clamps to 300.
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int clampViewPositionVertical(final View child, final int top) {
        // Returning the current top means the view never moves vertically.
        return child.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(final View child) {
        // The full horizontal travel the clamps allow on either side.
        return child.getWidth();
    }

    @Override
    public final void onViewPositionChanged(
            final View child, final int left, final int top) {

        // Now update the view state based on the new bounds
        final float startAlphaSwipeDistance = child.getWidth()
                                              * swipeBehavior.F;
        final float endAlphaSwipeDistance = child.getWidth()
                                            * swipeBehavior.G;

        // Worked example: width 200, F 0.1, G 0.6 gives a start of 20 and an end of 120. A
        // distance of 70 gives alpha 1 - 50/100 = 0.5.
        final float distance = Math.abs(left - originalLeft);

        if (distance <= startAlphaSwipeDistance) {
            child.setAlpha(1f);
        } else if (distance >= endAlphaSwipeDistance) {
            child.setAlpha(0f);
        } else {
            // Fade linearly between the start and end distances
            child.setAlpha(Math.min(Math.max(0.0f, 1f - (distance - startAlphaSwipeDistance)
                    / (endAlphaSwipeDistance - startAlphaSwipeDistance)), 1f));
        }
    }

    @Override
    public final void onViewDragStateChanged(final int state) {
        // Drag states are ignored while swipeBehavior.b is null. Its target must be a
        // SummaryClickListener, or the cast throws.
        if (swipeBehavior.b != null) {
            Object object = swipeBehavior.b.target;
            // Drag states: 0 is idle, 1 is dragging, 2 is settling
            if (state == 0) {
                // On idle, a paused click is resumed only if it still belongs to this listener's
                // dispatchers. The check and the resume happen together under coordinator.lock.
                ClickCoordinator coordinator = ClickCoordinator.getInstance();
                AppDispatchers dispatchers = ((SummaryClickListener) object).dispatchers;
                synchronized (coordinator.lock) {
                    if (coordinator.isCurrent(dispatchers)) {
                        PendingClick current = coordinator.current;
                        if (current.paused) {
                            current.paused = false;
                            coordinator.reschedule(current);
                        }
                    }
                }
            } else if (state == 1 || state == 2) {
                // Tracking stays paused for both dragging and settling.
                ClickCoordinator.getInstance().pauseTracking(((SummaryClickListener) object).dispatchers);
            }
        }
    }

    @Override
    public final void onViewReleased(final View child, final float xvel, final float yvel) {
        final boolean dismiss;
        final int targetLeft;

        // Reset the active pointer ID
        activePointerId = -1;

        // Decide whether the view is dismissed, from the fling direction or, without a fling,
        // from the distance it was dragged
        final int childWidth = child.getWidth();
        if (xvel != 0.f) {
            WeakHashMap viewMap = ViewHelper.viewMap;
            final boolean isRtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            // Direction 2 dismisses on any fling. Values other than 0, 1 and 2 never dismiss on a
            // fling.
            if (swipeBehavior.x != 2) {
                if (swipeBehavior.x == 0) {
                    // Dismiss only when flung from start to end
                    dismiss = isRtl ? xvel < 0.f
                                    : xvel > 0.f;
                } else if (swipeBehavior.x == 1) {
                    // Dismiss only when flung from end to start
                    dismiss = isRtl ? xvel > 0.f
                                    : xvel < 0.f;
                } else {
                    dismiss = false;
                }
            } else {
                dismiss = true;
            }
        } else {
            // Else check if the distance moved exceeds DragDismissThreshold
            final int distance = child.getLeft() - originalLeft;
            final int thresholdDistance = Math.round(
                    childWidth * swipeBehavior.y);
            // Used only when the velocity is exactly zero. Worked example: width 300 and y 0.5
            // give a threshold of 150, so a drag of 150 or more in either direction dismisses.
            dismiss = Math.abs(distance) >= thresholdDistance;
        }

        if (dismiss) {
            // The view has been released and should be dismissed, so move it to the
            // OffScreen position
            if (xvel < 0f || child.getLeft() < originalLeft) {
                targetLeft = originalLeft - childWidth;
            } else {
                targetLeft = originalLeft + childWidth;
            }
        } else {
            // The view should not be dismissed, so set it back to the Initial position
            targetLeft = originalLeft;
        }

        // When a settle starts, the outcome is handed to a runnable run on the next animation
        // frame. When none starts, a dismiss is reported at once and a kept view gets no callback.
        if (swipeBehavior.a.settleCapturedViewAt(targetLeft,
                child.getTop())) {
            final q0_2 runnable = new q0_2(swipeBehavior, child, dismiss);
            WeakHashMap viewMap = ViewHelper.viewMap;
            child.postOnAnimation(runnable);
        } else if (dismiss) {
            final DismissListener listener = swipeBehavior.b;
            if (listener != null) {
                listener.onDismiss(child);
            }
        }
    }

}
