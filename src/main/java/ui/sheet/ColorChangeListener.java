package ui.sheet;

import android.view.Window;

/**
 * Edge-to-edge styling of the bottom sheet dialog's window, applied when the dialog is attached
 * and cleared (null) when it is detached.
 */
public interface ColorChangeListener {
    void applyToWindow(Window window);
}
