// Stand-in for androidx's WindowInsetsAnimationCompat as its platform-callback proxy caches it per platform
// animation (the library's wrapping constructor is private): impl = a real WindowInsetsAnimationCompat with
// the platform animation's type mask, interpolator and duration; its fraction is set each frame.
package app.insets;

import android.view.WindowInsetsAnimation;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class AnimationWrapper {
    public final WindowInsetsAnimationCompat impl;

    public AnimationWrapper(WindowInsetsAnimation animation) {
        this.impl = new WindowInsetsAnimationCompat(animation.getTypeMask(), animation.getInterpolator(), animation.getDurationMillis());
    }
}
