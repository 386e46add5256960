/*
 * Keeps a theme-item binding for reuse and registers the binding's root with RecyclerView as the
 * holder's item view.
 */
package ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.ThemeItemBinding;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
  @NonNull
  public final ThemeItemBinding binding;

  public CategoryViewHolder(@NonNull ThemeItemBinding binding) {
    super(binding.root);
    this.binding = binding;
  }
}
