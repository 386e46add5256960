// Stand-in for the renamed androidx.core.view.ViewCompat as material's BottomSheetDialog uses it: the
// accessibility delegate is handed on to ViewCompat; viewMap stands for ViewCompat's static view map.
package app.insets;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ViewHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewHelper() {
    }

    public static void setAccessibilityDelegate(View view, AccessibilityDelegateCompat delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }
}
