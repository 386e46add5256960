package w8;

import androidx.recyclerview.widget.e1_2;

import app.viewbinding.PillowChildBinding;

/**
 * Holds the row binding. The item view is the binding's root view.
 */
public final class PillowViewHolder extends e1_2 {
    public final PillowChildBinding binding;

    public PillowViewHolder(PillowChildBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
