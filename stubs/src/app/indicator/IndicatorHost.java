// Stand-in for the page-indicator library's manager listener (com.rd, not served), renamed
// app.indicator.IndicatorHost: the view that is redrawn when the indicator's state changes.
package app.indicator;

public interface IndicatorHost {
}
