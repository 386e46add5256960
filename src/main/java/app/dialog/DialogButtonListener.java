/*
 * Click handler for a dialog's buttons, where the action code given at construction picks the
 * callback. Action 0 calls onAccept on the listener and any other value calls onReject. In both
 * branches the listener is optional, but the dialog is dismissed afterwards either way.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

public final class DialogButtonListener implements View.OnClickListener {
    public final int action;
    public final ColorChangeListener listener;
    public final Dialog dialog;

    /**
     * The dialog must not be null, because onClick dismisses it without a check; only the listener
     * may be null.
     */
    public DialogButtonListener(ColorChangeListener colorChangeListener, Dialog dialog, int i) {
        this.action = i;
        this.listener = colorChangeListener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ColorChangeListener colorChangeListener = this.listener;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                if (colorChangeListener != null) {
                    colorChangeListener.onAccept();
                }
                dialog.dismiss();
                return;
            default:
                if (colorChangeListener != null) {
                    colorChangeListener.onReject();
                }
                dialog.dismiss();
                return;
        }
    }
}
