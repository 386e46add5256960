package app.dalnetor.ui;

import androidx.recyclerview.widget.e1_2;

import app.viewbinding.FrameItemBinding;

/**
 * Keeps the item binding so binding code can set the model label.
 */
public final class DalnetorListHolder extends e1_2 {

    public final FrameItemBinding binding;

    public DalnetorListHolder(FrameItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
