// Stand-in for androidx core's WindowInsetsAnimationCompat.Impl30 bounds helper: create = a platform
// WindowInsetsAnimation.Bounds of the lower and upper insets; prepare = the helper's class set-up, which
// holds nothing here.
package platform;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class BoundsFactory {
    private BoundsFactory() {
    }

    public static void prepare() {
    }

    public static WindowInsetsAnimation.Bounds create(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }
}
