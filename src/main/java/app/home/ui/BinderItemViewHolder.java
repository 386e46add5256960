/*
 * Wraps a DialogViewHolder binding as a RecyclerView row and keeps it for binding data.
 */
package app.home.ui;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.DialogViewHolder;

public final class BinderItemViewHolder extends RecyclerView.ViewHolder {
    public final DialogViewHolder binding;

    public BinderItemViewHolder(DialogViewHolder binding) {
        // The root view is cast to LinearLayoutCompat, so any other root type throws
        // ClassCastException.
        super((LinearLayoutCompat) binding.rootView);
        this.binding = binding;
    }
}
