package ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.e1_2;

import app.viewbinding.ChildBackgroundBinding;

/**
 * Wallpaper-mode holder. The binding's root becomes the holder's item view.
 */
public final class WallpaperViewHolder extends e1_2 {
  @NonNull
  public final ChildBackgroundBinding binding;

  public WallpaperViewHolder(@NonNull ChildBackgroundBinding binding) {
    super(binding.root);
    this.binding = binding;
  }
}
