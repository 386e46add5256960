/*
 * Click handler that closes the dialog it was built with. The stored id selects a switch branch,
 * but each branch, including the default, only dismisses the dialog, so every id value gives the
 * same result.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import com.myapplication.module.renlania.preview.PreviewActivity;
import com.myapplication.module.sharehotdeal.HotDealActivity;

public final class DialogDismissListener implements View.OnClickListener {
    public final int dialogId;
    public final Dialog dialog;

    /**
     * The dialog must not be null, since every branch of onClick calls dismiss on it directly.
     */
    public DialogDismissListener(Dialog dialog, int i) {
        this.dialogId = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.dialogId;
        Dialog dialog = this.dialog;
        switch (i) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            case 2:
                dialog.dismiss();
                return;
            case 3:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
