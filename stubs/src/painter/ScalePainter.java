// Stand-in for pageindicatorview's ScaleDrawer (com.rd.draw.drawer.type; not served): holds the shared
// paint and the indicator's settings.
package painter;

import android.graphics.Paint;

import app.widget.indicator.IndicatorConfig;

public final class ScalePainter {
    public final Paint paint;
    public final IndicatorConfig config;

    public ScalePainter(Paint paint, IndicatorConfig config) {
        this.paint = paint;
        this.config = config;
    }
}
