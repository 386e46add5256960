package app.mousepad;

import com.myapplication.module.mousepad.PreparedMousePadActivity;

/**
 * Holds a PreparedMousePadActivity reference. MousePadAdapter's background-mode constructor stores
 * it as the adapter's listener.
 */
public final class PreparedMousePadHolder {
    public final PreparedMousePadActivity activity;

    public PreparedMousePadHolder(PreparedMousePadActivity preparedMousePadActivity) {
        this.activity = preparedMousePadActivity;
    }
}
