/*
 * Plain mutable holder for a sticker's text look: colour, font, spacing, curve, opacity, size,
 * shadow and outline. Only gravity, flags, style and tag have initial values.
 */
package app.sticker;

import android.graphics.Typeface;

public final class TextStyle {

    public int textColor;
    public int gravity = 1;

    public float lineSpacing;

    public String fontPath;

    public String text;

    public int flags = 0;
    public int style = Typeface.NORMAL;

    public String tag = "";
    public String fontFamily;
    public float letterSpacing;
    public float curve;
    public int opacity;

    public float textSize;
    public int shadowColor;
    public int outlineColor;
    public int outlineWidth;
}
