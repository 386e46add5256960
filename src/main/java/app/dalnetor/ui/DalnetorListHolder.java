/*
 * Holds one list row's binding and gives its root view to RecyclerView as the item view.
 */
package app.dalnetor.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.FrameItemBinding;

public final class DalnetorListHolder extends RecyclerView.ViewHolder {

    public final FrameItemBinding binding;

    public DalnetorListHolder(FrameItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
