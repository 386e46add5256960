// Stand-in for androidx.core's WrappedDrawableApi14 (renamed app.tint.TintDrawable): only its
// default tint mode, SRC_IN, the value the real class uses (its field is package-private there).
package app.tint;

import android.graphics.PorterDuff;

public final class TintDrawable {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    private TintDrawable() {
    }
}
