package app.sticker;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that turns its view with two fingers (through MultiTouchGestureDetector and
 * RotationGestureListener) while enabled.
 */
public final class ResizeDragListener implements View.OnTouchListener {
    public boolean enabled = true;
    public final MultiTouchGestureDetector rotationDetector =
            new MultiTouchGestureDetector(new RotationGestureListener(this));

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        rotationDetector.onTouchEvent(view, event);
        return enabled;
    }
}
