package help;

import android.widget.LinearLayout;

import androidx.appcompat.widget.n3_2;
import androidx.recyclerview.widget.e1_2;

/**
 * Row holder for order rows. The binding's b is cast to LinearLayout before it goes to the
 * superclass.
 */
public final class OrderItemViewHolder extends e1_2 {
    public final n3_2 binding;

    public OrderItemViewHolder(n3_2 binding) {
        super((LinearLayout) binding.b);
        this.binding = binding;
    }
}
