package app.dispatch;

import com.myapplication.module.accessories.AccessoriesActivity;

/**
 * The accessories list observer under a second name: the same as AccessoriesObserver.
 */
public final class DialogButtonClickListener extends AccessoriesObserver {
    public DialogButtonClickListener(AccessoriesActivity activity, int mode) {
        super(activity, mode);
    }
}
