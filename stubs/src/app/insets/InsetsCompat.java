// Stand-in for the renamed androidx.core.view.WindowInsetsCompat: extends the real one;
// fromPlatform(view, insets) = WindowInsetsCompat.toWindowInsetsCompat(insets, view).
package app.insets;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsCompat extends WindowInsetsCompat {
    private InsetsCompat(WindowInsetsCompat insets) {
        super(insets);
    }

    public static InsetsCompat fromPlatform(View view, WindowInsets insets) {
        return new InsetsCompat(WindowInsetsCompat.toWindowInsetsCompat(insets, view));
    }
}
