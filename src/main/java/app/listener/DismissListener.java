package app.listener;

import app.indicator.model.IndicatorModel;
import app.viewbinding.DialogViewHolder;

/**
 * The animation side of a page indicator: the indicator model it animates and the holder told of
 * each new state.
 */
public final class DismissListener {
    public final IndicatorModel indicator;
    public final DialogViewHolder listener;

    public DismissListener(IndicatorModel indicator, DialogViewHolder listener) {
        this.indicator = indicator;
        this.listener = listener;
    }
}
