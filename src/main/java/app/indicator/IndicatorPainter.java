/*
 * Draws one indicator dot on a canvas. The caller sets `centerX`, `centerY` and `selectedPosition`
 * before each `draw`. The constructor creates one fill-style, anti-aliased `Paint` and passes it,
 * together with the shared config and an integer argument, to every painter it builds. `draw`
 * reads its settings and paints only from `fillPainter`; `scalePainter` is only null-checked. The
 * dot's radius depends on the transition type and which side is drawn. Its color and its fill or
 * outline style depend on whether `selectedPosition` matches the config's selected position.
 */
package app.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;

import app.widget.indicator.IndicatorConfig;

import animation.AnimationType;

import painter.CirclePainter;
import painter.FillPainter;
import painter.ScalePainter;

public final class IndicatorPainter {
    public final CirclePainter fillPainter;
    public final FillPainter scalePainter;
    public final FillPainter strokePainter;
    public final CirclePainter selectedPainter;
    public final FillPainter activePainter;
    public final CirclePainter inactivePainter;
    public final ScalePainter interactivePainter;
    public final FillPainter scaleFactorPainter;
    public final FillPainter colorPainter;
    public final FillPainter colorAltPainter;
    /**
     * `centerX` and `centerY` are used as the x and y of the circle's center in `draw`.
     */
    public int centerX;
    public int centerY;
    /**
     * The dot whose `selectedPosition` equals the config's `selectedPosition` is drawn as the
     * selected dot.
     */
    public int selectedPosition;

    public IndicatorPainter(IndicatorConfig config) {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        // Each painter gets the same paint and config; the trailing integer is passed through to
        // the painter's constructor as given.
        this.fillPainter = new CirclePainter(paint, config, 0);
        this.scalePainter = new FillPainter(paint, config, 0);
        this.strokePainter = new FillPainter(paint, config, 3);
        this.selectedPainter = new CirclePainter(paint, config, 2);
        this.activePainter = new FillPainter(paint, config, 4);
        this.inactivePainter = new CirclePainter(paint, config, 1);
        this.interactivePainter = new ScalePainter(paint, config);
        this.scaleFactorPainter = new FillPainter(paint, config, 1);
        this.colorPainter = new FillPainter(paint, config, 5);
        this.colorAltPainter = new FillPainter(paint, config, 2);
    }

    public final void draw(Canvas canvas, boolean isRightSide) {
        if (scalePainter == null) {
            return;
        }

        int validSelectedPosition = selectedPosition;
        // These locals hold `centerX` and `centerY` and are used as the circle's center, not as
        // radii.
        int dynamicRadius = centerX;
        int normalRadius = centerY;

        IndicatorConfig config = (IndicatorConfig) fillPainter.config;
        float radius = config.dotRadius;
        int strokeWidth = config.strokeWidth;
        float alphaFactor = config.scaleFactor;
        int selectedColor = config.selectedColor;
        int unselectedColor = config.unselectedColor;
        int currentPage = config.selectedPosition;
        AnimationType selectedAnim = config.getTransition();

        // The radius shrinks by `scaleFactor` for SCALE on the non-right side, or for SCALE_DOWN
        // on the right side. For example, `dotRadius` 10 and `scaleFactor` 0.7 give 7.
        if ((selectedAnim == AnimationType.SCALE && !isRightSide) || (selectedAnim == AnimationType.SCALE_DOWN && isRightSide)) {
            radius *= alphaFactor;
        }

        int color = validSelectedPosition == currentPage ? selectedColor : unselectedColor;

        Paint localPaint;

        // Unselected dots of the FILL animation are drawn as outlines
        if (selectedAnim == AnimationType.FILL && validSelectedPosition != currentPage) {
            localPaint = (Paint) fillPainter.strokePaint;
            localPaint.setStrokeWidth((float) strokeWidth);
        } else {
            localPaint = (Paint) fillPainter.paint;
        }

        // The color is set on whichever paint was chosen, so this paint's color changes on every
        // draw call.
        localPaint.setColor(color);

        canvas.drawCircle((float) dynamicRadius, (float) normalRadius, radius, localPaint);

    }
}
