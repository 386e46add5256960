package app.events;

import colors.ColorChangeEvent;

/**
 * Adds a callback taking a ColorChangeEvent to the ClickListener contract.
 */
public interface ResultListener extends ClickListener {
    void onResult(ColorChangeEvent event);
}
