/*
 * Wraps one cart row's ItemCartBinding, giving its root view to RecyclerView.ViewHolder so the
 * row's views stay reachable.
 */
package app.cart;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.ItemCartBinding;

public final class CartItemViewHolder extends RecyclerView.ViewHolder {

    public final ItemCartBinding binding;

    public CartItemViewHolder(ItemCartBinding itemCartBinding) {
        super(itemCartBinding.rootView);
        this.binding = itemCartBinding;
    }
}
