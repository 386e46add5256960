package ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.e1_2;

import app.viewbinding.ThemeItemBinding;

/**
 * Wraps a ThemeItemBinding. Its root becomes the holder's item view.
 */
public final class CategoryViewHolder extends e1_2 {
  @NonNull
  public final ThemeItemBinding binding;

  public CategoryViewHolder(@NonNull ThemeItemBinding binding) {
    super(binding.root);
    this.binding = binding;
  }
}
