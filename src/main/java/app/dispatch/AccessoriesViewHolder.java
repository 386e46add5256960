/*
 * Holds one inflated accessory card binding for a RecyclerView row; its root CardView becomes the
 * item view.
 */
package app.dispatch;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import binding.AccessoriesItemBinding;

public final class AccessoriesViewHolder extends RecyclerView.ViewHolder {
    public final AccessoriesItemBinding binding;

    public AccessoriesViewHolder(AccessoriesItemBinding binding) {
        super((CardView) binding.root);
        this.binding = binding;
    }
}
