/*
 * Row holder for the category image grid, using the PillowChildBinding root as its item view and
 * keeping the binding.
 */
package app.tshirt;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.PillowChildBinding;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {

    public final PillowChildBinding binding;

    public CategoryViewHolder(PillowChildBinding pillowChildBinding) {
        super(pillowChildBinding.root);
        this.binding = pillowChildBinding;
    }
}
