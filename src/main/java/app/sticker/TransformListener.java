/*
 * Callbacks a sticker's host receives as a sticker is pressed, moved, centred, scaled or rotated,
 * with separate down, move and up events for each gesture.
 */
package app.sticker;

import android.view.View;

public interface TransformListener {

    void onTouchDown(View view);

    void onCenterX(View view);

    void onCenterY(View view);

    void onCenterXY(View view);

    void onOtherXY(View view);

    void onTouchMove(View view);

    void onTouchUp(View view);

    void onScaleDown(View view);

    void onScaleMove(View view);

    void onScaleUp(View view);

    void onRotateDown(View view);

    void onRotateMove(View view);

    void onRotateUp(View view);
}
