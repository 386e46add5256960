package app.events;

import app.colorpicker.ColorChangeEvent;

import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

/**
 * Adds a callback taking a ColorChangeEvent to the ClickListener contract.
 */
public interface ResultListener extends ClickListener, ColorEnvelopeListener {
    void onResult(ColorChangeEvent event);

    // ColorPickerView reports each picked colour here; it reaches onResult as the event.
    @Override
    default void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
        onResult(new ColorChangeEvent(envelope.getColor()));
    }
}
