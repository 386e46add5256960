package stickers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.DialogViewHolder;

/**
 * One sticker category row: its name and its grid of stickers.
 */
public final class StickerSectionViewHolder extends RecyclerView.ViewHolder {
    public final DialogViewHolder binding;

    public StickerSectionViewHolder(DialogViewHolder binding) {
        super((View) binding.rootView);
        this.binding = binding;
    }
}
