/*
 * Reads the elevation overlay settings from the theme of the given context once, when the object
 * is built. If an attribute is absent, the flag defaults to false and each colour defaults to 0.
 */
package ui.elevation;

import android.content.Context;

import com.google.android.material.color.MaterialColors;
import com.razorpay.checkout.wrapper.R;

import com.google.android.material.resources.MaterialAttributes;

public final class ElevationOverlayConfig {

    /**
     * Math.round of 5.1000000000000005 gives 5, so this constant is 5.
     */
    public static final int OVERLAY_ALPHA = (int) Math.round(5.1000000000000005d);

    public final float displayDensity;

    public final boolean overlayEnabled;

    public final int overlayColor;

    public final int overlayAccentColor;

    public final int surfaceColor;

    public ElevationOverlayConfig(Context context) {
        this.overlayEnabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        this.overlayColor = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
        this.overlayAccentColor = MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
        this.surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, 0);
        // Density of the display tied to the context's resources, stored as a float.
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }
}
