/*
 * Holds a ChildBackgroundBinding for wallpaper cells in PreparedMobileAdapter and registers the
 * binding's root as the item view.
 */
package ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.ChildBackgroundBinding;

public final class WallpaperViewHolder extends RecyclerView.ViewHolder {
  @NonNull
  public final ChildBackgroundBinding binding;

  public WallpaperViewHolder(@NonNull ChildBackgroundBinding binding) {
    super(binding.root);
    this.binding = binding;
  }
}
