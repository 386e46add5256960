/*
 * Row holder that gives RecyclerView the binding's root as its view and keeps the binding so the
 * adapter can reach its child views.
 */
package app.mousepad;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.ThemeItemBinding;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final ThemeItemBinding binding;

    public CategoryViewHolder(ThemeItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
