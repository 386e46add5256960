/*
 * Row holder for OrderListAdapter. The n3_2 binding's b value, cast to LinearLayout, becomes the
 * item view.
 */
package help;

import android.widget.LinearLayout;

import androidx.appcompat.widget.n3_2;
import androidx.recyclerview.widget.RecyclerView;

public final class OrderItemViewHolder extends RecyclerView.ViewHolder {
    public final n3_2 binding;

    public OrderItemViewHolder(n3_2 binding) {
        super((LinearLayout) binding.b);
        this.binding = binding;
    }
}
