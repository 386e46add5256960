package eb;

/**
 * Holds the value picked in a dialog's spinner until the dialog is confirmed.
 */
public final class SelectedValueHolder {
    public String value;
}
