/*
 * Keeps a l3_2 binding and uses its field a, cast to LinearLayoutCompat, as the RecyclerView item
 * view.
 */
package app.home.ui;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.l3_2;

public final class LinearItemViewHolder extends RecyclerView.ViewHolder {
    public final l3_2 binding;

    public LinearItemViewHolder(l3_2 binding) {
        super((LinearLayoutCompat) binding.a);
        this.binding = binding;
    }
}
