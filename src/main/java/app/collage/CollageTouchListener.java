/*
 * Lets the user place a photo in a collage slot: a one-finger drag shifts it and a two-finger
 * pinch scales it about the slot's centre. Every gesture edits one Matrix kept by the listener,
 * which is pushed to the ImageView after each move, so pan and zoom add up across touches.
 */
package app.collage;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Moves the photo inside its collage slot with one finger and zooms it with two.
 */
public final class CollageTouchListener implements View.OnTouchListener {
    private final Matrix matrix = new Matrix();
    private float lastX;
    private float lastY;
    private float lastSpan;

    /**
     * Distance between the first two pointers; fingers at (0,0) and (30,40) give 50.
     */
    private static float span(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.hypot(dx, dy);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ImageView imageView = (ImageView) view;
        // On the first touch the view switches to matrix scaling, starting from the matrix its
        // current scale type produced, so the photo does not jump.
        if (imageView.getScaleType() != ImageView.ScaleType.MATRIX) {
            matrix.set(imageView.getImageMatrix());
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                // Returning true on the down event keeps the rest of the gesture coming to this
                // listener.
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                lastSpan = span(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() >= 2) {
                    float newSpan = span(event);
                    // lastSpan is 0 before any pinch, or when both fingers were on one point, and
                    // dividing by it would give an infinite scale. A span going from 100 to 150
                    // scales by 1.5.
                    if (lastSpan > 0f) {
                        float scale = newSpan / lastSpan;
                        matrix.postScale(scale, scale, view.getWidth() / 2f, view.getHeight() / 2f);
                    }
                    lastSpan = newSpan;
                } else {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                imageView.setImageMatrix(matrix);
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger left on the slot carries on moving from where it is.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                return true;
            default:
                return true;
        }
    }
}
