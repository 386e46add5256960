/*
 * RecyclerView holder that NordevioAdapter uses in category mode, keeping the y_2 binding for
 * rebinding rows.
 */
package app.nordevio;

import androidx.appcompat.widget.y_2;
import androidx.recyclerview.widget.RecyclerView;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final y_2 binding;

    public CategoryViewHolder(y_2 binding) {
        super(binding.i());
        this.binding = binding;
    }
}
