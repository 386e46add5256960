/*
 * Row holder for size chips that uses the FrameItemBinding root as the item view and keeps the
 * binding for label access.
 */
package app.dispatch;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.FrameItemBinding;

public final class SizeViewHolder extends RecyclerView.ViewHolder {

    public final FrameItemBinding binding;

    public SizeViewHolder(FrameItemBinding frameItemBinding) {
        super(frameItemBinding.root);
        this.binding = frameItemBinding;
    }
}
