package app.actions;

import androidx.recyclerview.widget.e1_2;

import app.viewbinding.PillowChildBinding;

/**
 * Holds an offer (banner) row of the home lists. The item view is the binding's root view.
 */
public final class ActionItemViewHolder extends e1_2 {
    public final PillowChildBinding binding;

    public ActionItemViewHolder(PillowChildBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
