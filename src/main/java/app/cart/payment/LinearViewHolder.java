/*
 * Row holder that takes the CartItemBinding root, cast to LinearLayout, as its item view and keeps
 * the binding for bind code.
 */
package app.cart.payment;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.messaging.CartItemBinding;

public final class LinearViewHolder extends RecyclerView.ViewHolder {
    public final CartItemBinding binding;

    public LinearViewHolder(CartItemBinding cartItemBinding) {
        super(cartItemBinding.kind == 5 ? (LinearLayout) cartItemBinding.root : (LinearLayout) cartItemBinding.root);
        this.binding = cartItemBinding;
    }
}
