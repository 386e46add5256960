/*
 * Holds a frame-layout item and its text label; the constructor stores both as given and looks
 * nothing up.
 */
package app.viewbinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class FrameItemBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView label;

  public FrameItemBinding(@NonNull FrameLayout rootView, @NonNull TextView label, int i) {
    this.root = rootView;
    this.label = label;
  }
}
