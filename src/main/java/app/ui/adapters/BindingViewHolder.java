/*
 * Row holder for a FrameBinding: the binding's root, which must be a FrameLayout or the cast
 * throws, becomes the item view, and the binding stays reachable for binding rows.
 */
package app.ui.adapters;

import common.FrameBinding;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final FrameBinding binding;

    public BindingViewHolder(FrameBinding binding) {
        super((FrameLayout) binding.root);
        this.binding = binding;
    }
}
