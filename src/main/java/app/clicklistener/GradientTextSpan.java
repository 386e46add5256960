/*
 * Paints spanned text with a vertical gradient, built from one color at rising alpha, in place of
 * a flat color.
 */
package app.clicklistener;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;

public final class GradientTextSpan extends ForegroundColorSpan {
    public float gradientHeight;   // Paint height to be filled with gradient
    public String shadowColor;     // Color of shadow

    public GradientTextSpan(String shadowColor, float height) {
        // The red passed up is never applied, because updateDrawState is overridden without
        // calling super.
        super(Color.RED);
        this.shadowColor = "#000000";
        this.gradientHeight = 100.0f;
        // The parameters replace the defaults just set; shadowColor must be in "#RRGGBB" form for
        // updateDrawState to parse it.
        this.gradientHeight = height;
        this.shadowColor = shadowColor;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        // create a shadow style with a gradient
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        // Each stop inserts an alpha byte after '#', so "#FF0000" gives "#00FF0000" up to
        // "#99FF0000", fading from transparent at y 0 to partly opaque at gradientHeight and
        // clamped beyond it. A color that already has alpha becomes ten digits and parseColor
        // throws.
        tp.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, this.gradientHeight, new int[]{Color.parseColor(this.shadowColor.replace("#", "#00")), Color.parseColor(this.shadowColor.replace("#", "#08")), Color.parseColor(this.shadowColor.replace("#", "#60")), Color.parseColor(this.shadowColor.replace("#", "#80")), Color.parseColor(this.shadowColor.replace("#", "#99"))}, (float[]) null, tileMode));
    }
}
