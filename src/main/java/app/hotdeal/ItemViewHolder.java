package app.hotdeal;

import android.widget.FrameLayout;

import androidx.appcompat.widget.t_2;
import androidx.recyclerview.widget.e1_2;

/**
 * Holds an item binding; its root FrameLayout becomes the item view.
 */
public final class ItemViewHolder extends e1_2 {
    public final t_2 binding;

    public ItemViewHolder(t_2 binding) {
        super((FrameLayout) binding.b);
        this.binding = binding;
    }
}
