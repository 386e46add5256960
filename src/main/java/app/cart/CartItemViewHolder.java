package app.cart;

import androidx.recyclerview.widget.e1_2;

import app.viewbinding.ItemCartBinding;

/**
 * The binding's rootView becomes this holder's item view.
 */
public final class CartItemViewHolder extends e1_2 {

    public final ItemCartBinding binding;

    public CartItemViewHolder(ItemCartBinding itemCartBinding) {
        super(itemCartBinding.rootView);
        this.binding = itemCartBinding;
    }
}
