/*
 * Holds the alpha component, 0 to 255, of one fixed ARGB color.
 */
package app.navigation;

import android.graphics.Color;

public abstract class ScrimColors {
    public static final int scrimColor = Color.alpha(-1728053248);
}
