package app.actions;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.PillowChildBinding;

/**
 * Holds an offer (banner) row of the home lists. The item view is the binding's root view.
 */
public final class ActionItemViewHolder extends RecyclerView.ViewHolder {
    public final PillowChildBinding binding;

    public ActionItemViewHolder(PillowChildBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
