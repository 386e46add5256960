package app.dispatch2;

import android.view.View;

import ui.sheet.BottomSheetDialog;

/**
 * Click action chosen by kind; kind 2: a touch outside a bottom sheet cancels the dialog when it is
 * cancelable, showing and set to close on outside touches.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        BottomSheetDialog dialog = (BottomSheetDialog) this.target;
        if (dialog.cancelable && dialog.isShowing() && dialog.canceledOnTouchOutside) {
            dialog.cancel();
        }
    }
}
