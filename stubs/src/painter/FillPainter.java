// Stand-in for pageindicatorview's animated drawers (com.rd.draw.drawer.type, R8-merged into one class;
// not served): kind picks the drawer; it holds the shared paint and the indicator's settings.
package painter;

import android.graphics.Paint;

import app.widget.indicator.IndicatorConfig;

public final class FillPainter {
    public final Paint paint;
    public final IndicatorConfig config;
    public final int kind;

    public FillPainter(Paint paint, IndicatorConfig config, int kind) {
        this.paint = paint;
        this.config = config;
        this.kind = kind;
    }
}
