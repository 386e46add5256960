package app.dalnetor.ui;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.e1_2;

import app.viewbinding.DialogSkinTypeBinding;

/**
 * Holds the price card binding. The card view is the item root.
 */
public final class PricesHolder extends e1_2 {
    public final DialogSkinTypeBinding binding;

    public PricesHolder(DialogSkinTypeBinding dialogSkinTypeBinding) {
        super((CardView) dialogSkinTypeBinding.root);
        this.binding = dialogSkinTypeBinding;
    }
}
