/*
 * Drives a sticker's scale and rotate handles. Scaling changes the sticker's RelativeLayout width,
 * height and margins so that it grows around its centre. Rotating turns the handle's parent around
 * its on-screen centre and snaps to nearby right angles. On touch down, each mode saves its
 * starting values in fields of the target StickerView, and each move recomputes from those values,
 * so down must come first. Each phase reports to the target's callback when one is set.
 */
package app.sticker;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

@SuppressLint("ClickableViewAccessibility")
public final class TransformTouchListener implements View.OnTouchListener {

    // 1 scales the sticker, any other value rotates it
    public final int mode;
    public final StickerView target;

    public TransformTouchListener(StickerView target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public boolean onTouch(View currentView, MotionEvent motionEvent) {

        int action = motionEvent.getAction();
        if (this.mode == 1) {
            // The handle's parent is cast to StickerView, so a parent of any other type throws
            // ClassCastException.
            ViewGroup relativeLayout = (StickerView) currentView.getParent();
            int x2 = (int) motionEvent.getRawX();
            int rawY = (int) motionEvent.getRawY();
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.target.getLayoutParams();

            // Actions 0, 1 and 2 are MotionEvent's ACTION_DOWN, ACTION_UP and ACTION_MOVE.
            if (action == 0) {
                if (relativeLayout != null) {
                    // Stops ancestor views from intercepting the rest of this gesture.
                    relativeLayout.requestDisallowInterceptTouchEvent(true);
                }
                TransformListener stickerClickListener = this.target.callback;
                if (stickerClickListener != null) {
                    stickerClickListener.onScaleDown(this.target);
                }
                this.target.invalidate();
                // Saves the drag start in raw screen coordinates. pivotY and pivotX receive the
                // starting width and height, and shapeKind and shapeIndex receive the starting
                // left and top margins.
                this.target.dragStartX = x2;
                this.target.dragStartY = rawY;
                this.target.pivotY = this.target.getWidth();
                this.target.pivotX = this.target.getHeight();
                this.target.getLocationOnScreen(new int[2]);
                this.target.shapeKind = layoutParams.leftMargin;
                this.target.shapeIndex = layoutParams.topMargin;

            } else if (action == 1) {
                this.target.oldx = this.target.getLayoutParams().width;
                this.target.oldy = this.target.getLayoutParams().height;
                int leftMargin = ((RelativeLayout.LayoutParams) this.target.getLayoutParams()).leftMargin;
                int topMargin = ((RelativeLayout.LayoutParams) this.target.getLayoutParams()).topMargin;
                TransformListener stickerClickListener = this.target.callback;
                if (stickerClickListener != null) {
                    stickerClickListener.onScaleUp(this.target);
                }
            } else if (action == 2) {
                if (relativeLayout != null) {
                    relativeLayout.requestDisallowInterceptTouchEvent(true);
                }
                TransformListener stickerClickListener = this.target.callback;
                if (stickerClickListener != null) {
                    stickerClickListener.onScaleMove(this.target);
                }
                // This is the drag vector's angle in degrees, moved from atan2's range of -180 to
                // 180 into the range 0 to 360.
                float degrees = (float) Math.toDegrees(Math.atan2(rawY - this.target.dragStartY, x2 - this.target.dragStartX));
                if (degrees < 0.0f) {
                    degrees += 360.0f;
                }
                int dx = x2 - this.target.dragStartX;
                int dy = rawY - this.target.dragStartY;
                int dySquared = dy * dy;
                double distance = Math.sqrt(dx * dx + dySquared);
                // Projects the drag onto the sticker's own axes by subtracting its rotation. For
                // example, at rotation 0 a drag of dx 30 and dy 40 gives distance 50, and cos and
                // sin of about 30 and 40. At rotation 90 the same drag gives about 40 and -30. The
                // int casts truncate.
                int cos = (int) (Math.cos(Math.toRadians(degrees - this.target.getRotation())) * distance);
                double sqrt = distance;
                int sin = (int) (Math.sin(Math.toRadians(degrees - this.target.getRotation())) * sqrt);
                // Size grows by twice the projected drag while the margin moves back by the same
                // drag, which keeps the centre fixed. For example, a start width of 200 with cos
                // 30 gives 260, and leftMargin becomes 30 less.
                int ww = cos * 2 + this.target.pivotY;
                int hh = sin * 2 + this.target.pivotX;
                int minSize = this.target.dx;
                // Each dimension changes only while it stays above the target's dx value.
                // Otherwise that dimension and its margin keep their last values.
                if (ww > minSize) {
                    layoutParams.width = ww;
                    layoutParams.leftMargin = this.target.shapeKind - cos;
                }
                if (hh > minSize) {
                    layoutParams.height = hh;
                    layoutParams.topMargin = this.target.shapeIndex - sin;
                }
                this.target.setLayoutParams(layoutParams);
                this.target.performLongClick();
            }
        } else {
            ViewGroup relativeLayout2 = (StickerView) currentView.getParent();
            float degrees2;
            if (action == 0) {
                if (relativeLayout2 != null) {
                    relativeLayout2.requestDisallowInterceptTouchEvent(true);
                }
                TransformListener stickerClickListener2 = this.target.callback;
                if (stickerClickListener2 != null) {
                    stickerClickListener2.onRotateDown(this.target);
                }
                Rect rect = new Rect();

                ((View) currentView.getParent()).getGlobalVisibleRect(rect);
                // The pivot is the centre of the parent's visible rectangle on screen, in the same
                // raw coordinates as the touch.
                this.target.touchX = rect.exactCenterX();
                this.target.touchY = rect.exactCenterY();
                this.target.aspectRatio = ((View) currentView.getParent()).getRotation();

                double startDegrees = (Math.atan2((double) (this.target.touchY - motionEvent.getRawY()), (double) (this.target.touchX - motionEvent.getRawX())) * 180.0d) / 3.141592653589793d;
                // scalediff is the gap between the starting rotation and the finger's starting
                // angle, so the view turns exactly as far as the finger sweeps. For example,
                // rotation 10 and a start angle of 45 give -35, and a finger at 75 then sets
                // rotation 40.
                this.target.scalediff = this.target.aspectRatio - startDegrees;

            } else if (action == 1) {
                TransformListener stickerClickListener3 = this.target.callback;
                if (stickerClickListener3 != null) {
                    stickerClickListener3.onRotateUp(this.target);
                }
            } else if (action == 2) {
                if (relativeLayout2 != null) {
                    relativeLayout2.requestDisallowInterceptTouchEvent(true);
                }
                TransformListener stickerClickListener4 = this.target.callback;
                if (stickerClickListener4 != null) {
                    stickerClickListener4.onRotateMove(this.target);
                }
                degrees2 = (float) (((Math.atan2((double) (this.target.touchY - motionEvent.getRawY()), (double) (this.target.touchX - motionEvent.getRawX())) * 180.0d) / 3.141592653589793d) + this.target.scalediff);
                ((View) currentView.getParent()).setRotation(degrees2);
                ((View) currentView.getParent()).invalidate();
                ((View) currentView.getParent()).requestLayout();

                // After the raw rotation is applied, angles within 5 degrees of 90, 0 or 180 of
                // either sign snap. For example, 87 becomes 90, -3 becomes -0 and -177 becomes
                // -180, and the snapped value is then applied again.
                if (Math.abs(90.0f - Math.abs(degrees2)) <= 5.0f) {
                    if (degrees2 > 0.0f) {
                        degrees2 = 90.0f;
                    } else {
                        degrees2 = -90.0f;
                    }
                }
                if (Math.abs(0.0f - Math.abs(degrees2)) <= 5.0f) {
                    if (degrees2 > 0.0f) {
                        degrees2 = 0.0f;
                    } else {
                        degrees2 = -0.0f;
                    }
                }
                if (Math.abs(180.0f - Math.abs(degrees2)) <= 5.0f) {
                    if (degrees2 > 0.0f) {
                        degrees2 = 180.0f;
                    } else {
                        degrees2 = -180.0f;
                    }
                }
                ((View) currentView.getParent()).setRotation(degrees2);

            }
        }
        // Returning true consumes each event, so the gesture's move and up events keep coming
        // here.
        return true;
    }

}
