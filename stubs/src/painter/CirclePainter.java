// Stand-in for pageindicatorview's dot drawers (com.rd.draw.drawer.type BasicDrawer and the drawers R8
// merged with it; not served): kind picks the drawer. paint = the fill paint the indicator shares, config =
// the indicator's settings, strokePaint = the outline paint, as wide as the settings' stroke.
package painter;

import android.graphics.Paint;

import app.widget.indicator.IndicatorConfig;

public final class CirclePainter {
    public final Paint paint;
    public final IndicatorConfig config;
    public final Paint strokePaint;
    public final int kind;

    public CirclePainter(Paint paint, IndicatorConfig config, int kind) {
        this.paint = paint;
        this.config = config;
        this.kind = kind;
        this.strokePaint = new Paint();
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setAntiAlias(true);
        this.strokePaint.setStrokeWidth(config.strokeWidth);
    }
}
