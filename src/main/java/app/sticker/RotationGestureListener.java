/*
 * Turns rotation callbacks from MultiTouchGestureDetector into view rotation for one of two drag
 * listeners. The constructor fixes the mode from the listener type: 0 for StickerDragListener and
 * 1 for ResizeDragListener. saveAngle copies the detector's pointer vector when a pairing starts.
 * Each rotateView call adds the angle between that saved vector and the current one to the view's
 * rotation, as long as the target listener is enabled.
 */
package app.sticker;

import android.graphics.PointF;
import android.view.View;

import a5.StatusMapper;

public final class RotationGestureListener extends StatusMapper {
    /**
     * Picks which cast rotateView applies to target. Any value other than 0 is treated as the
     * resize listener.
     */
    public int mode;
    public final View.OnTouchListener target;
    public final AngleHelper lastVector = new AngleHelper(0);

    /**
     * The int argument is ignored; this constructor only delegates.
     */
    public RotationGestureListener(StickerDragListener stickerDragListener, int i) {
        this(stickerDragListener);
    }

    public RotationGestureListener(StickerDragListener stickerDragListener) {
        this.mode = 0;
        this.target = stickerDragListener;
    }

    public RotationGestureListener(ResizeDragListener resizeDragListener, int i) {
        this(resizeDragListener);
    }

    public RotationGestureListener(ResizeDragListener resizeDragListener) {
        this.mode = 1;
        this.target = resizeDragListener;
    }

    @Override
    public final void rotateView(View view, MultiTouchGestureDetector multiTouchGestureDetector) {
        int mode = this.mode;
        AngleHelper prevScaleVector = this.lastVector;
        View.OnTouchListener onTouchListener = this.target;
        switch (mode) {
            case 0:
                StickerDragListener stickerDragListener = (StickerDragListener) onTouchListener;

                AngleHelper newScaleVector = multiTouchGestureDetector.angleHelper;
                // The turn is measured against lastVector, which only saveAngle updates, not
                // against the previous move.
                float angle = AngleHelper.angleBetween(prevScaleVector, newScaleVector);
                if (stickerDragListener.enabled) {
                    float rotation = view.getRotation() + angle;
                    // Keeps rotation within -180 to 180. For example, 170 plus 20 gives 190, which
                    // becomes -170.
                    if (rotation > 180.0f) {
                        rotation -= 360.0f;
                    } else if (rotation < -180.0f) {
                        rotation += 360.0f;
                    }
                    view.setRotation(rotation);
                    return;
                }
                return;
            default:
                ResizeDragListener resizeDragListener = (ResizeDragListener) onTouchListener;
                float angle2 = AngleHelper.angleBetween(prevScaleVector, multiTouchGestureDetector.angleHelper);
                if (resizeDragListener.enabled) {
                    float rotation2 = view.getRotation() + angle2;
                    if (rotation2 > 180.0f) {
                        rotation2 -= 360.0f;
                    } else if (rotation2 < -180.0f) {
                        rotation2 += 360.0f;
                    }
                    view.setRotation(rotation2);
                    return;
                }
                return;
        }
    }

    @Override
    public final void saveAngle(MultiTouchGestureDetector e) {
        int mode = this.mode;
        PointF vector = this.lastVector;
        switch (mode) {
            case 0:

                float f = e.focusX;
                vector.set(e.angleHelper);
                return;
            default:

                float f2 = e.focusX;
                vector.set(e.angleHelper);
                return;
        }
    }
}
