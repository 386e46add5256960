// Stand-in for app.systembars.StatusMapper = androidx.core.view.WindowCompat under a renamed name
// (setDecorFitsSystemWindows). Hands on to the real WindowCompat.
package app.systembars;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class StatusMapper {
    private StatusMapper() {
    }

    public static void setSystemBarsLight(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
