package dispatch;

import com.myapplication.module.renlania.RenlaNiaActivity;

import app.dialog.PermissionCallback;

/**
 * Answer to "discard editing?" (mode 0): confirming closes the editor, the edits are dropped;
 * declining keeps editing.
 */
public final class DiscardConfirmListener implements PermissionCallback {
    public final RenlaNiaActivity activity;
    public final int mode;

    public DiscardConfirmListener(RenlaNiaActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onConfirm() {
        activity.finish();
    }
}
