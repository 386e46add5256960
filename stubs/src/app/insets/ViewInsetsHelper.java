// Stand-in for the renamed ViewCompat.setOnApplyWindowInsetsListener: hands on to androidx's ViewCompat.
package app.insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class ViewInsetsHelper {
    private ViewInsetsHelper() {
    }

    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
