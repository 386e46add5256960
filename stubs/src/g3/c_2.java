// Stands for Glide's DrawableTransitionOptions (obfuscated g3.c in the app; the real class is final):
// a TransitionOptions for drawables whose b() is crossFade(), handing on to Glide's cross-fade factory.
package g3;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public final class c_2 extends TransitionOptions<c_2, Drawable> {

    /** crossFade() */
    public c_2 b() {
        return transition(new DrawableCrossFadeFactory.Builder().build());
    }
}
