// Stand-in for androidx.core.view.ViewCompat.getTransitionName: hands on to it.
package app.insets;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewNames {
    private ViewNames() {
    }

    public static String nameOf(View view) {
        return ViewCompat.getTransitionName(view);
    }
}
