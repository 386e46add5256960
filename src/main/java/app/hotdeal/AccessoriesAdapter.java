/*
 * Fills a RecyclerView with accessory listings for HotDealActivity. onCreateViewHolder inflates a
 * child-item layout and wraps its image and three text views in a t_2 binding, which an
 * ItemViewHolder holds. onBindViewHolder loads each item's listing image with Glide and writes its
 * name, offer price and regular price. A tap on a row hands the bound item to ClickDispatcher.
 */
package app.hotdeal;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.t_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.clicks.ClickDispatcher;
import app.util.ViewUtils;

import com.bumptech.glide.Glide;
import com.myapplication.module.sharehotdeal.HotDealActivity;
import com.myapplication.pojos.AccessoriesPojo;
import com.photo.print.mobile.cover.shopping.online.R;

import java.util.ArrayList;

import net.idik.lib.cipher.so.CipherClient;

import kotlin.jvm.internal.Intrinsics;

public final class AccessoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final ArrayList<AccessoriesPojo> items;

    /**
     * Only the context is null-checked. The items list is kept by reference, not copied, and is
     * read on every count and bind.
     */
    public AccessoriesAdapter(HotDealActivity hotDealActivity, ArrayList<AccessoriesPojo> items) {
        Intrinsics.checkNotNullParameter(hotDealActivity, "context");
        this.context = hotDealActivity;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        Object item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        AccessoriesPojo accessoriesPojo = (AccessoriesPojo) item;
        // The image URL is the common domain from CipherClient, then "Marketplace/images/", then
        // the listing image name; the thumb drawable shows until loading finishes.
        Glide.with(this.context).load(CipherClient.getDomainCommon() + "Marketplace/images/" + accessoriesPojo.getListingImage()).placeholder(R.drawable.ic_image_thumb).into((ImageView) itemViewHolder.binding.e);
        ((TextView) itemViewHolder.binding.c).setText(accessoriesPojo.getName());
        ((TextView) itemViewHolder.binding.f).setText("₹ " + accessoriesPojo.getOfferprice());
        ((TextView) itemViewHolder.binding.d_3).setText("Regular Price : ₹ " + accessoriesPojo.getPrice());
        // Each bind sets a new listener, so a recycled row dispatches the item it currently shows.
        itemViewHolder.itemView.setOnClickListener(new ClickDispatcher(this, 12, accessoriesPojo));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // The view is not attached to the parent here; RecyclerView attaches it later.
        View v = ViewUtils.inflate(recyclerView, "parent", R.layout.activity_share_child_item, recyclerView, false);
        // i is advanced before each lookup, so on failure it holds the id of the view that was
        // missing.
        int i = R.id.ivItem;
        ImageView ivItem = (ImageView) ViewBindings.findChildViewById(v, R.id.ivItem);
        if (ivItem != null) {
            i = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(v, R.id.tvName);
            if (tvName != null) {
                i = R.id.tvOriginalPrice;
                TextView tvOriginalPrice = (TextView) ViewBindings.findChildViewById(v, R.id.tvOriginalPrice);
                if (tvOriginalPrice != null) {
                    i = R.id.tvPrice;
                    TextView tvPrice = (TextView) ViewBindings.findChildViewById(v, R.id.tvPrice);
                    if (tvPrice != null) {
                        t_2 binding = new t_2((FrameLayout) v, ivItem, tvName, tvOriginalPrice, tvPrice, 9);
                        return new ItemViewHolder(binding);
                    }
                }
            }
        }
        // i holds the id of the first view that could not be found
        String resourceName = v.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
