package ui.sheet;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The bottom sheet dialog's callback on its behavior: a sheet swiped away (hidden) cancels the
 * dialog.
 */
public final class ResultCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetDialog dialog;

    public ResultCallback(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onStateChanged(@NonNull View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            dialog.cancel();
        }
    }

    @Override
    public final void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }
}
