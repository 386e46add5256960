package androidx.appcompat.widget;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener whose action selects what it does; 1 (the bottom sheet) takes every touch, so
 * touches on the sheet never reach the outside area that cancels the dialog.
 */
public final class i2_2 implements View.OnTouchListener {
    public final int action;
    public final Object target;

    public i2_2(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return action == 1;
    }
}
