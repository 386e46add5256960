package app.util;

import app.indicator.model.IndicatorModel;

/**
 * Holder of a page indicator's model and its drawing state (as PageIndicatorView's manager keeps
 * them): DialogViewHolder (layoutType 7) reads the model through getIndicator() and stores the
 * state in stateHolder.
 */
public final class AddressBinding {
  private final IndicatorModel indicator = new IndicatorModel();

  /** A StateHolder; DialogViewHolder sets its state. */
  public final Object stateHolder = new StateHolder();

  public IndicatorModel getIndicator() {
    return indicator;
  }
}
