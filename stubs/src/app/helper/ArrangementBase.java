// Stand-in for the obfuscated app.helper.ArrangementBase = material's CarouselOrientationHelper (the
// abstract base of the carousel's orientation helpers, holding the orientation). Material 1.9.0 on the
// class path has no such class (and it is package-private in later versions), so it is written here.
package app.helper;

public abstract class ArrangementBase {
    /** RecyclerView.HORIZONTAL (0) or RecyclerView.VERTICAL (1) */
    public final int orientation;

    public ArrangementBase(int orientation) {
        this.orientation = orientation;
    }
}
