package app.dialog;

/**
 * The two answers of a two-button dialog: the positive button (onAccept) or the other one (onReject).
 */
public interface ColorChangeListener {
    void onAccept();

    void onReject();
}
