package app.aldera;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import aldera.DismissClickListener;

import app.clicklistener.ItemClickListener;
import app.ui.adapters.BindingViewHolder;

import common.FrameBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The models of the chosen brand, one name per cell; a tap runs ItemClickListener 6 with the
 * listing context set after construction.
 */
public final class AldeRaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList items = new ArrayList();
    public DismissClickListener listener;

    public AldeRaAdapter(Context context, List items) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Copied, so the search filter can replace the shown list without touching the caller's.
        this.items.addAll(items);
    }

    /** The listing context the click listener reaches the activity through. */
    public final DismissClickListener getHost() {
        return this.listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        TextView title = (TextView) holder.binding.title;
        if (title != null) {
            // "**" marks a ready-made-only model and is not shown.
            title.setText(((String) this.items.get(position)).replace("**", ""));
        }
        holder.itemView.setOnClickListener(new ItemClickListener(this, position, 6));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new BindingViewHolder(FrameBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }
}
