package help;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.e1_2;

import common.CardBinding;

/**
 * Row holder whose root must be a CardView, or the constructor's cast fails.
 */
public final class CardViewHolder extends e1_2 {
    public final CardBinding binding;

    public CardViewHolder(CardBinding cardBinding) {
        super((CardView) cardBinding.root);
        this.binding = cardBinding;
    }
}
