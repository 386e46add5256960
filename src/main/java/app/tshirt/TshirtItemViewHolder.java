package app.tshirt;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.DialogSkinTypeBinding;

/**
 * View holder that keeps the item binding, so its views are reached through fields.
 */
public final class TshirtItemViewHolder extends RecyclerView.ViewHolder {
    public final DialogSkinTypeBinding binding;

    public TshirtItemViewHolder(DialogSkinTypeBinding dialogSkinTypeBinding) {
        // Every layout variant of this binding uses its card view as the item root.
        super((CardView) dialogSkinTypeBinding.cardView);
        this.binding = dialogSkinTypeBinding;
    }
}
