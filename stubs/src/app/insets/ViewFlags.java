// Stand-in for androidx core's ViewCompat.Api28Impl: readPrimaryFlag = View.isScreenReaderFocusable,
// readSecondaryFlag = View.isAccessibilityHeading (both API 28).
package app.insets;

import android.view.View;

public final class ViewFlags {
    private ViewFlags() {
    }

    public static Boolean readPrimaryFlag(View view) {
        return view.isScreenReaderFocusable();
    }

    public static Boolean readSecondaryFlag(View view) {
        return view.isAccessibilityHeading();
    }
}
