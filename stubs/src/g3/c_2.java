// Stands for Glide's DrawableTransitionOptions (obfuscated g3.c in the app; the real class is final):
// a TransitionOptions for drawables. Callers use DrawableTransitionOptions.withCrossFade(); this type
// is left only as the argument of n_2.P, which app.image.ImageBuilder overrides.
package g3;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.TransitionOptions;

public final class c_2 extends TransitionOptions<c_2, Drawable> {
}
