/*
 * Builds a ripple drawable whose color comes from the theme's colorControlHighlight attribute and
 * whose ripple is clipped to a white oval mask.
 */
package app.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;

import com.razorpay.R;

import content.ContextResources;

import com.google.android.material.resources.MaterialAttributes;

public abstract class RippleUtils {
    public static Drawable createRipple(final Context context, final int round) {
        return buildRipple(context, round);
    }

    private static Drawable buildRipple(final Context context, final int round) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(Color.WHITE);
        d.setShape(GradientDrawable.OVAL);
        // The oval is inset by round pixels on every side; for example, round 8 makes it 16 pixels
        // narrower and 16 shorter than the bounds.
        InsetDrawable mask = new InsetDrawable(d, round, round, round, round);
        ColorStateList defaultColorList = ColorStateList.valueOf(Color.TRANSPARENT);
        TypedValue value = MaterialAttributes.resolve(context, R.attr.colorControlHighlight);
        // A resource id means the attribute points at a color resource; otherwise the raw data
        // holds the color itself.
        ColorStateList highlight = value != null ? (value.resourceId != 0 ? ContextResources.getColorStateList(context, value.resourceId) : ColorStateList.valueOf(value.data)) : null;
        // If the attribute doesn't resolve, the ripple is transparent.
        ColorStateList color = highlight == null ? defaultColorList : highlight;
        // No content layer is given, so the mask only shapes the ripple.
        return new RippleDrawable(color, null, mask);
    }
}
