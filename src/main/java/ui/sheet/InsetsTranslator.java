/*
 * Shifts a view vertically while a window insets animation runs. It sets translationY from
 * DialogButtonClickListener.interpolate, applied to the animation's interpolated fraction,
 * currentTranslation and 0. Only one animation is followed per call, and with no matching
 * animation the translation stays unchanged.
 */
package ui.sheet;

import android.view.View;
import android.view.WindowInsets;

import app.dialog.DialogButtonClickListener;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public final class InsetsTranslator {

  public final View view;
  public int currentTranslation;
  public final int[] location = new int[2];
  public int startTranslation;
  public WindowInsets lastInsets;

  public InsetsTranslator(View view) {
    this.view = view;
  }

  public final void applyTranslation(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
    for (WindowInsetsAnimationCompat runningAnimation : runningAnimations) {
      // Follow the first running animation whose type mask has bit 8 set
      if ((runningAnimation.getTypeMask() & 8) != 0) {
        float y = DialogButtonClickListener.interpolate(
                runningAnimation.getInterpolatedFraction(), currentTranslation, 0);

        view.setTranslationY(y);
        break;
      }
    }
  }
}
