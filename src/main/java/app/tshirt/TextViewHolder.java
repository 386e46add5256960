/*
 * Row holder for the second chip style, using the LabelBinding root, cast to FrameLayout, as its
 * item view.
 */
package app.tshirt;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.widget.LabelBinding;

public final class TextViewHolder extends RecyclerView.ViewHolder {

    public final LabelBinding binding;

    public TextViewHolder(LabelBinding labelBinding) {
        super((FrameLayout) labelBinding.root);
        this.binding = labelBinding;
    }
}
