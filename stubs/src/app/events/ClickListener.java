// Stand-in for app.events.ClickListener = colorpickerview's ColorPickerViewListener (the marker
// type ColorPickerView.setColorListener takes) under a renamed name. Hands on to the real one.
package app.events;

import com.skydoves.colorpickerview.listeners.ColorPickerViewListener;

public interface ClickListener extends ColorPickerViewListener {
}
