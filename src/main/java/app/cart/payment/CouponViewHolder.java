/*
 * Coupon row holder: the binding's CardView member becomes the item view, and the binding stays
 * reachable for CouponAdapter's onBindViewHolder.
 */
package app.cart.payment;

import androidx.appcompat.widget.y_2;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class CouponViewHolder extends RecyclerView.ViewHolder {
    public final y_2 binding;

    public CouponViewHolder(y_2 y_2Var) {
        super(y_2Var.a == 4 ? (CardView) y_2Var.b : (CardView) y_2Var.b);
        this.binding = y_2Var;
    }
}
