/*
 * Row holder for filter checkboxes, using the FrameBinding root, cast to LinearLayout, as its item
 * view.
 */
package app.tshirt;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.common.FrameBinding;

public final class FilterViewHolder extends RecyclerView.ViewHolder {

    public final FrameBinding binding;

    public FilterViewHolder(FrameBinding frameBinding) {
        super((LinearLayout) frameBinding.root);
        this.binding = frameBinding;
    }
}
