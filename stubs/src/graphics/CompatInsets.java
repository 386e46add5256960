// Stand-in for the renamed androidx.core.graphics.Insets (final in the library, so held, not extended):
// toCompatInsets = Insets.toCompatInsets, toPlatformInsets = Insets.toPlatformInsets.
package graphics;

import androidx.core.graphics.Insets;

public final class CompatInsets {
    public final Insets insets;

    private CompatInsets(Insets insets) {
        this.insets = insets;
    }

    public static CompatInsets toCompatInsets(android.graphics.Insets platformInsets) {
        return new CompatInsets(Insets.toCompatInsets(platformInsets));
    }

    public android.graphics.Insets toPlatformInsets() {
        return insets.toPlatformInsets();
    }
}
