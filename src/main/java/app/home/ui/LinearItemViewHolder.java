package app.home.ui;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.e1_2;

import com.google.android.gms.internal.measurement.l3_2;

public final class LinearItemViewHolder extends e1_2 {
    public final l3_2 binding;

    public LinearItemViewHolder(l3_2 binding) {
        // The binding's root must be a LinearLayoutCompat, or this cast throws ClassCastException.
        super((LinearLayoutCompat) binding.a);
        this.binding = binding;
    }
}
