/*
 * Holds a ChildBackgroundBinding for theme cells in PreparedMobileAdapter and uses the binding's
 * root as the item view.
 */
package ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.ChildBackgroundBinding;

public final class ThemeViewHolder extends RecyclerView.ViewHolder {
  @NonNull
  public final ChildBackgroundBinding binding;

  public ThemeViewHolder(@NonNull ChildBackgroundBinding binding) {
    super(binding.root);
    this.binding = binding;
  }
}
