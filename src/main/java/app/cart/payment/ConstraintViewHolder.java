/*
 * RecyclerView row holder that uses the card binding's root, cast to ConstraintLayout, as its item
 * view and keeps the binding for bind code.
 */
package app.cart.payment;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.CardBinding;

public final class ConstraintViewHolder extends RecyclerView.ViewHolder {
    public final CardBinding binding;

    public ConstraintViewHolder(CardBinding cardBinding) {
        super((ConstraintLayout) cardBinding.root);
        this.binding = cardBinding;
    }
}
