/*
 * Holds one background image row; the binding's frame layout becomes the item view, and the
 * binding stays reachable so its image and highlight views can be bound.
 */
package app.clicklistener;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.DialogViewHolder;

// View holder for a background image row
public final class BgViewHolder extends RecyclerView.ViewHolder {
    public final DialogViewHolder binding;

    public BgViewHolder(DialogViewHolder binding) {
        super(binding.getFrameLayout());
        this.binding = binding;
    }

}
