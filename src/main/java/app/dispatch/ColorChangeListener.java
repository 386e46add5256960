package app.dispatch;

/**
 * Told which accessory of a list was chosen.
 */
public interface ColorChangeListener {
    void openAccessoryDetail(int position);
}
