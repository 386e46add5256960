package bounds;

import android.view.WindowInsetsAnimation;
import androidx.annotation.NonNull;
import graphics.CompatInsets;

/**
 * The lower and upper bounds of a window insets animation in the compat insets type (as
 * androidx's WindowInsetsAnimationCompat.BoundsCompat holds them).
 */
public final class FrameBinding {
  @NonNull
  public final Object lower;

  @NonNull
  public final Object upper;

  public FrameBinding(@NonNull WindowInsetsAnimation.Bounds bounds) {
    this.lower = CompatInsets.toCompatInsets(bounds.getLowerBound());
    this.upper = CompatInsets.toCompatInsets(bounds.getUpperBound());
  }
}
