/*
 * Holds a y_2 binding for one RecyclerView row whose root view, binding.b, is a CardView.
 */
package app.hotdeal;

import androidx.appcompat.widget.y_2;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final y_2 binding;

    public CardViewHolder(y_2 binding) {
        super((CardView) binding.b);
        this.binding = binding;
    }
}
