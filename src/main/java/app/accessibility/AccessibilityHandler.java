/*
 * Exposes a bottom sheet dialog's dismiss action to accessibility services. The node info offers
 * dismiss only while the dialog is cancelable, and performing dismiss cancels it. Each call reads
 * the cancelable flag again, so a change shows at the next node refresh.
 */
package app.accessibility;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import ui.sheet.BottomSheetDialog;

/**
 * Accessibility of the bottom sheet (mode 1): a cancelable sheet offers the dismiss action, and
 * that action cancels the dialog.
 */
public final class AccessibilityHandler extends AccessibilityDelegateCompat {
    public final int mode;
    public final BottomSheetDialog dialog;

    public AccessibilityHandler(int mode, BottomSheetDialog dialog) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // The dismissable flag is set both ways, so the node always states the current value.
        if (dialog.cancelable) {
            info.addAction(AccessibilityNodeInfoCompat.ACTION_DISMISS);
            info.setDismissable(true);
        } else {
            info.setDismissable(false);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        // Cancelable is checked again because a service can send dismiss even when it was not
        // offered; other actions go to the default handling.
        if (action == AccessibilityNodeInfoCompat.ACTION_DISMISS && dialog.cancelable) {
            dialog.cancel();
            return true;
        }
        return super.performAccessibilityAction(host, action, args);
    }
}
