/*
 * RecyclerView row holder that keeps a CardBinding; its root must be a CardView, because the
 * constructor casts it.
 */
package help;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import common.CardBinding;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final CardBinding binding;

    public CardViewHolder(CardBinding cardBinding) {
        super((CardView) cardBinding.root);
        this.binding = cardBinding;
    }
}
