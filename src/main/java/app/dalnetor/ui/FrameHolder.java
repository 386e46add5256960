/*
 * Keeps a FrameBinding and passes its root, which must be a FrameLayout, to RecyclerView as the
 * row's item view.
 */
package app.dalnetor.ui;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.common.FrameBinding;

public final class FrameHolder extends RecyclerView.ViewHolder {
    public final FrameBinding binding;

    public FrameHolder(FrameBinding frameBinding) {
        super((FrameLayout) frameBinding.root);
        this.binding = frameBinding;
    }
}
