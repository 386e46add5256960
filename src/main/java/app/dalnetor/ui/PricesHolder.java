/*
 * Row holder for DalnetorPricesAdapter: the binding's root, cast to CardView, becomes the item
 * view, and the binding is kept for onBindViewHolder to fill.
 */
package app.dalnetor.ui;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.DialogSkinTypeBinding;

public final class PricesHolder extends RecyclerView.ViewHolder {
    public final DialogSkinTypeBinding binding;

    public PricesHolder(DialogSkinTypeBinding dialogSkinTypeBinding) {
        super((CardView) dialogSkinTypeBinding.root);
        this.binding = dialogSkinTypeBinding;
    }
}
