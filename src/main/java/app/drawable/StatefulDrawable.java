/*
 * Draws a shape only while its view is both enabled and pressed. The shape and a flag saying
 * whether to show it live in a DrawableState; bounds, tint, alpha and colour filter are passed
 * through to the shape, and onStateChange sets the flag from each new state set.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * Draws its state's shape only while pressed and enabled (a ripple without the animation);
 * copies made from its constant state each get their own shape.
 */
public final class StatefulDrawable extends Drawable {
    public DrawableState state;

    public StatefulDrawable(DrawableState state) {
        this.state = state;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (state.mutated) {
            state.drawable.draw(canvas);
        }
    }

    @Override
    protected void onBoundsChange(@NonNull Rect bounds) {
        super.onBoundsChange(bounds);
        state.drawable.setBounds(bounds);
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    protected boolean onStateChange(@NonNull int[] stateSet) {
        boolean enabled = false;
        boolean pressed = false;
        // Example: {state_enabled, state_pressed} shows the shape; {state_pressed} alone, as on a
        // disabled view, hides it.
        for (int item : stateSet) {
            if (item == android.R.attr.state_enabled) {
                enabled = true;
            } else if (item == android.R.attr.state_pressed) {
                pressed = true;
            }
        }
        boolean draw = enabled && pressed;
        // Reports a change when the inner shape took the new state or the show flag flips, so the
        // view redraws on press and on release.
        boolean changed = state.drawable.setState(stateSet) || draw != state.mutated;
        state.mutated = draw;
        return changed;
    }

    @Override
    public void setTintList(ColorStateList tint) {
        state.drawable.setTintList(tint);
    }

    @Override
    public void setAlpha(int alpha) {
        state.drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        state.drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent because nothing is drawn whenever the view is not pressed.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }

    @NonNull
    @Override
    public Drawable mutate() {
        // From here on this drawable keeps its own state object, which getConstantState then
        // returns.
        state = new DrawableState(state);
        return this;
    }
}
