/*
 * Uses the same drawable for the selected state and the catch-all state. The color filter is set
 * or cleared on each state change, depending only on whether state_selected is present.
 */
package app.widget.tint;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/** Draws the same drawable in every state and tints it while selected. */
public final class SelectedTintDrawable extends StateListDrawable {
    public final int selectedColor;

    public SelectedTintDrawable(Drawable drawable, int selectedColor) {
        this.selectedColor = selectedColor;
        // The selected entry must be added before the empty set, because an empty state set
        // matches every state and StateListDrawable uses the first match.
        addState(new int[]{android.R.attr.state_selected}, drawable);
        addState(new int[0], drawable);
    }

    @Override



    public final boolean isStateful() {
        // Returning true makes views pass their state changes on, so onStateChange runs even
        // though both entries hold the same drawable.
        return true;
    }

    @Override


    public final boolean onStateChange(int[] stateSet) {
        // Scans the set for state_selected: a set of pressed and selected applies the filter,
        // while an empty set clears it.
        boolean selected;
        int length = stateSet.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                selected = false;
                break;
            }
            if (stateSet[i] == android.R.attr.state_selected) {
                selected = true;
                break;
            }
            i++;
        }
        if (selected) {
            setColorFilter(this.selectedColor, PorterDuff.Mode.SRC_ATOP);
        } else {
            clearColorFilter();
        }
        // The superclass still picks the matching entry and reports whether the drawable changed.
        return super.onStateChange(stateSet);
    }
}
