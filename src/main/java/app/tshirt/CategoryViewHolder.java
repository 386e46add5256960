package app.tshirt;

import androidx.recyclerview.widget.e1_2;

import app.viewbinding.PillowChildBinding;

/**
 * Keeps the PillowChildBinding so bind code reaches the image view directly.
 */
public final class CategoryViewHolder extends e1_2 {

    public final PillowChildBinding binding;

    public CategoryViewHolder(PillowChildBinding pillowChildBinding) {
        super(pillowChildBinding.root);
        this.binding = pillowChildBinding;
    }
}
