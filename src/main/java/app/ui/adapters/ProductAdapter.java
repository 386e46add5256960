package app.ui.adapters;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list adapter whose rows open screens from its context (the home lists).
 */
public abstract class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public abstract Context getContext();
}
