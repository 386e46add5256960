package app.dispatch;

import androidx.recyclerview.widget.e1_2;

import app.viewbinding.FrameItemBinding;

/**
 * Keeps the FrameItemBinding so bind code reaches its label directly.
 */
public final class SizeViewHolder extends e1_2 {

    public final FrameItemBinding binding;

    public SizeViewHolder(FrameItemBinding frameItemBinding) {
        super(frameItemBinding.root);
        this.binding = frameItemBinding;
    }
}
