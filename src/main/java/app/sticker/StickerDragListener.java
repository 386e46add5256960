/*
 * Every event first reaches the rotation detector, whatever enabled is. While enabled is false,
 * the listener still consumes events but neither moves the view nor calls the host. A drag adds
 * the change in raw screen coordinates between moves to the view's position, so the view's own
 * movement does not skew the delta. The host is the sticker's callback when one is set, otherwise
 * the context if it implements TransformListener, otherwise nobody.
 */
package app.sticker;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener of a StickerView: one finger drags the sticker, two fingers turn it (through
 * MultiTouchGestureDetector and RotationGestureListener). The host is told of touch down, move and
 * up through TransformListener.
 */
public final class StickerDragListener implements View.OnTouchListener {
    /**
     * Starts false, so a new listener neither drags nor notifies anyone until this is set.
     */
    public boolean enabled;
    public StickerView sticker;
    public final Context context;
    public final MultiTouchGestureDetector rotationDetector;
    public float lastX;
    public float lastY;
    private boolean pointerLifted;

    public StickerDragListener(Context context) {
        this.context = context;
        this.rotationDetector = new MultiTouchGestureDetector(new RotationGestureListener(this));
    }

    /**
     * Looked up again on every event, so a callback set on the sticker later takes effect at once.
     */
    private TransformListener host() {
        if (sticker != null && sticker.callback != null) {
            return sticker.callback;
        }
        return context instanceof TransformListener ? (TransformListener) context : null;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        rotationDetector.onTouchEvent(view, event);
        if (!enabled) {
            return true;
        }
        TransformListener host = host();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                pointerLifted = false;
                // bringToFront draws the touched sticker above its siblings.
                view.bringToFront();
                if (host != null) {
                    host.onTouchDown(view);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves with more than one finger leave the position alone, since two fingers are
                // used for turning.
                if (event.getPointerCount() == 1) {
                    float x = event.getRawX();
                    float y = event.getRawY();
                    // The pointer-up coordinates belong to pointer index 0, which may be the
                    // finger that lifted. The first single-finger move afterwards therefore
                    // re-anchors to the remaining finger and moves the view by zero.
                    if (pointerLifted) {
                        lastX = x;
                        lastY = y;
                        pointerLifted = false;
                    }
                    view.setX(view.getX() + (x - lastX));
                    view.setY(view.getY() + (y - lastY));
                    lastX = x;
                    lastY = y;
                    if (host != null) {
                        host.onTouchMove(view);
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The drag continues with the finger left on the screen, from its next move.
                lastX = event.getRawX();
                lastY = event.getRawY();
                pointerLifted = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (host != null) {
                    host.onTouchUp(view);
                }
                break;
            default:
                break;
        }
        return true;
    }
}
