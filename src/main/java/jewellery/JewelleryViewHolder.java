/*
 * Holds one row's CropRequest binding and passes its root to ViewHolder as the item view. That
 * root must be non-null.
 */
package jewellery;

import androidx.recyclerview.widget.RecyclerView;

import crop.CropRequest;

/**
 * One customised-jewellery category row: its banner image.
 */
public final class JewelleryViewHolder extends RecyclerView.ViewHolder {
    public final CropRequest binding;

    public JewelleryViewHolder(CropRequest binding) {
        super(binding.root);
        this.binding = binding;
    }
}
