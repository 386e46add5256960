// Stand-in for the page-indicator library's indicator data (com.rd, not served), renamed
// app.indicator.model.IndicatorModel: the count and the selected position.
package app.indicator.model;

public final class IndicatorModel {
    public int count;
    public int selectedPosition;
}
