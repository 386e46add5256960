package app.home.ui;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.e1_2;

import app.viewbinding.DialogViewHolder;

public final class BinderItemViewHolder extends e1_2 {
    public final DialogViewHolder binding;

    public BinderItemViewHolder(DialogViewHolder binding) {
        // The binding's root must be a LinearLayoutCompat, or this cast throws ClassCastException.
        super((LinearLayoutCompat) binding.rootView);
        this.binding = binding;
    }
}
