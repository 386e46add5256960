package app.window;

import android.view.View;

/**
 * Window set-up that needs API 26 (Android O), kept apart so older devices never load it.
 */
public final class DecorViewHelper {
    private DecorViewHelper() {
    }

    /** Keeps autofill off the whole form: the decor view and all its descendants. */
    public static void setupDecorView(View decorView) {
        decorView.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
    }
}
