package ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.e1_2;

import app.viewbinding.ChildBackgroundBinding;

/**
 * Same binding as the wallpaper holder. The separate type lets the adapter cast by mode.
 */
public final class ThemeViewHolder extends e1_2 {
  @NonNull
  public final ChildBackgroundBinding binding;

  public ThemeViewHolder(@NonNull ChildBackgroundBinding binding) {
    super(binding.root);
    this.binding = binding;
  }
}
