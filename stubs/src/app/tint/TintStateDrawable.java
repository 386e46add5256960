// Stand-in for androidx.core's WrappedDrawableApi21 built from its saved state (renamed
// app.tint.TintStateDrawable; the real constructor is package-private): hands on to appcompat's
// DrawableWrapperCompat around a new drawable of the wrapped state, with the state's tint.
package app.tint;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.graphics.drawable.DrawableWrapperCompat;

public final class TintStateDrawable extends DrawableWrapperCompat {
    public final TintState state;

    public TintStateDrawable(TintState state, Resources res) {
        super(newWrapped(state, res));
        this.state = state;
        Drawable wrapped = getDrawable();
        if (wrapped != null) {
            wrapped.setTintList(state.tintList);
            wrapped.setTintMode(state.tintMode);
        }
    }

    private static Drawable newWrapped(TintState state, Resources res) {
        if (state == null || state.constantState == null) {
            return null;
        }
        return res != null ? state.constantState.newDrawable(res) : state.constantState.newDrawable();
    }

    @Override
    public Drawable.ConstantState getConstantState() {
        return state;
    }
}
