package ui;

import android.view.View;

/**
 * Window helpers of the login screens.
 */
public final class DialogButtonClickListener {
    private DialogButtonClickListener() {
    }

    /** Dark status bar icons on the screen's light background. */
    public static void applyLightStatusBar(View decorView) {
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
