/*
 * Shows DalnetorPojo items as text rows, one per item, each showing the item's model with every
 * "**" removed. The constructor copies the items into the adapter's own list. Each bound row gets
 * an ItemClickListener that carries this adapter and the row's position.
 */
package app.dalnetor.ui;

import app.clicklistener.ItemClickListener;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.myapplication.pojos.DalnetorPojo;
import com.photo.print.mobile.cover.shopping.online.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.common.ViewUtils;

import app.viewbinding.FrameItemBinding;
import kotlin.text.StringsKt;

public final class DalnetorListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Filled once by the constructor; later changes to the caller's list do not reach it.
     */
    public final ArrayList<DalnetorPojo> items = new ArrayList<DalnetorPojo>();
    public AldeRaContext listener;

    /**
     * context is only checked for null and is not kept.
     */
    public DalnetorListAdapter(Context context, List<DalnetorPojo> items) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.items.addAll(items);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DalnetorListHolder holder = (DalnetorListHolder) viewHolder;
        DalnetorPojo pojo = this.items.get(position);

        DalnetorPojo item = this.items.get(position);
        FrameItemBinding binding = holder.binding;
        TextView label = binding.label;
        // If the binding has no label view, the row is left without text.
        if (label != null) {
            String model = item.getModel();
            // A null model fails here with a Kotlin null error instead of showing an empty row.
            Intrinsics.checkNotNull(model);
            // Every "**" is dropped, matching case-sensitively: "ab**cd**" becomes "abcd".
            label.setText(StringsKt.replace(model, "**", "", false));
        }

        // The position is fixed when the row is bound; a rebind installs a new listener with the
        // new position.
        ItemClickListener clickListener = new ItemClickListener(this, position, 22);
        holder.itemView.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = ViewUtils.inflate(viewGroup, "parent", R.layout.item_view_dalnetor_list, viewGroup, false);

        int id = R.id.txtName;
        // If txtName is missing, a NullPointerException names the missing resource.
        final TextView txtName = (TextView) ViewBindings.findChildViewById(view, id);

        if (txtName == null) {
            final String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        final FrameItemBinding binding = new FrameItemBinding((FrameLayout) view, txtName, 1);
        return new DalnetorListHolder(binding);
    }
}
