/*
 * Holds the settings and live state of a page indicator: sizes, colors, timing, flags, selection
 * and scroll state. Its fields are public and are read and written directly. Only transition and
 * orientation go through getters, which replace null with a default before returning.
 */
package app.widget.indicator;

import animation.AnimationType;

public final class IndicatorConfig {
    public int indicatorWidth;

    public int indicatorHeight;

    public int dotRadius;

    public int indicatorMargin;

    public int strokeWidth;

    public int padding;

    public int scaleFactor;

    public float alphaFactor;

    public int tintColor;

    public int selectedColor;

    public int unselectedColor;

    public int visiblePages;

    public boolean interactive;

    public boolean clickable;

    public boolean autoVisible;

    public boolean animated;

    public long animationDuration;

    public long idleDuration;

    public int selectedPosition;

    public int currentPage;

    public int scrollState;

    public Orientation orientation;

    public AnimationType transition;

    public Renderer renderer;

    /**
     * Three indicators are assumed until a count is assigned.
     */
    public int indicatorCount = 3;

    /**
     * Starts at -1, outside any valid page index.
     */
    public int pendingPosition = -1;


    /** Returns the animation type, falling back to {@link AnimationType#NONE} when unset. */
    public final AnimationType getTransition() {
        AnimationType animationType = this.transition;
        if (animationType == null) {
            animationType = AnimationType.NONE;
        }
        // The default is stored back, so later direct reads of the field also see NONE instead of
        // null.
        this.transition = animationType;
        return animationType;
    }

    /** Returns the orientation, falling back to {@link Orientation#HORIZONTAL} when unset. */
    public final Orientation getOrientation() {
        if (this.orientation == null) {
            this.orientation = Orientation.HORIZONTAL;
        }
        return this.orientation;
    }
}
