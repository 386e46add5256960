/*
 * Holds the shareable tint settings of a wrapped drawable: the wrapped constant state, tint list,
 * tint mode and configuration flags. Each newDrawable call passes this same state object, with
 * Resources or null, to a new TintStateDrawable.
 */
package app.tint;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class TintState extends Drawable.ConstantState {
    public Drawable.ConstantState constantState;
    public PorterDuff.Mode tintMode = TintDrawable.DEFAULT_MODE;
    public ColorStateList tintList = null;
    public int changingFlags;

    /**
     * A null argument keeps the defaults: no wrapped state, no tint list,
     * TintDrawable.DEFAULT_MODE and zero flags.
     */
    public TintState(TintState from) {
        if (from != null) {
            this.changingFlags = from.changingFlags;
            this.constantState = from.constantState;
            this.tintList = from.tintList;
            this.tintMode = from.tintMode;
        }
    }

    @Override
    public Drawable newDrawable() {
        return new TintStateDrawable(this, null);
    }

    @Override
    public Drawable newDrawable(Resources res) {
        return new TintStateDrawable(this, res);
    }

    @Override
    public int getChangingConfigurations() {
        // If there is no wrapped state, only this object's own changingFlags count.
        return this.changingFlags | (this.constantState != null ? this.constantState.getChangingConfigurations() : 0);
    }
}
