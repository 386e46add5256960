/*
 * Holds one pillow list row, giving RecyclerView the binding's root view and keeping the binding
 * for child views.
 */
package w8;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.PillowChildBinding;

public final class PillowViewHolder extends RecyclerView.ViewHolder {
    public final PillowChildBinding binding;

    public PillowViewHolder(PillowChildBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
