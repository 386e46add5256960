// Stand-in for the CarouselLayoutManager of a later material release (the one the app was built with):
// hands on to the real com.google.android.material.carousel.CarouselLayoutManager of material 1.9.0 and
// adds the members the app's copies of its internals call: q = the orientation helper, E0 = isHorizontal,
// D/E/F/G = getPaddingBottom/Left/Right/Top. Material 1.9.0 lays out horizontally only.
package app.carousel.material;

import app.carousel.ArrangementState;

public class CarouselLayoutManager extends com.google.android.material.carousel.CarouselLayoutManager {
    /** The horizontal orientation helper (orientation 0, helper type 1). */
    public final ArrangementState q = new ArrangementState(0, this, 1);

    /** isHorizontal */
    public boolean E0() {
        return q.orientation == 0;
    }

    /** getPaddingBottom */
    public int D() {
        return getPaddingBottom();
    }

    /** getPaddingLeft */
    public int E() {
        return getPaddingLeft();
    }

    /** getPaddingRight */
    public int F() {
        return getPaddingRight();
    }

    /** getPaddingTop */
    public int G() {
        return getPaddingTop();
    }
}
