/*
 * Holds a t_2 binding for one accessory row; its root, binding.b, is the FrameLayout used as the
 * item view.
 */
package app.hotdeal;

import android.widget.FrameLayout;

import androidx.appcompat.widget.t_2;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final t_2 binding;

    public ItemViewHolder(t_2 binding) {
        super((FrameLayout) binding.b);
        this.binding = binding;
    }
}
