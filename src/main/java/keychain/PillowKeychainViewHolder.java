package keychain;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.PillowChildBinding;

/**
 * Holds a keychain row of the home lists. The item view is the binding's root view.
 */
public final class PillowKeychainViewHolder extends RecyclerView.ViewHolder {
    public final PillowChildBinding binding;

    public PillowKeychainViewHolder(PillowChildBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
