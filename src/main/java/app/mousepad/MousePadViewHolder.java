package app.mousepad;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.ChildBackgroundBinding;

/**
 * Row holder that gives RecyclerView the binding's root as its view and keeps the binding so the
 * adapter can reach its child views.
 */
public final class MousePadViewHolder extends RecyclerView.ViewHolder {
    public final ChildBackgroundBinding binding;

    public MousePadViewHolder(ChildBackgroundBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
