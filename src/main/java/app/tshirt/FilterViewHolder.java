package app.tshirt;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.e1_2;

import app.common.FrameBinding;

/**
 * Keeps the FrameBinding so filter binds reach the checkbox directly.
 */
public final class FilterViewHolder extends e1_2 {

    public final FrameBinding binding;

    public FilterViewHolder(FrameBinding frameBinding) {
        super((LinearLayout) frameBinding.root);
        this.binding = frameBinding;
    }
}
