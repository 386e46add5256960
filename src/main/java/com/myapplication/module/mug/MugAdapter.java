/*
 * Shows mug templates as one full-width image per row. Each bind loads the row's preview through
 * ViewUtils with Glide and sets a click listener carrying the row position and code 12. Rows are
 * bare ImageViews built in onCreateViewHolder, so binding needs no layout inflation or view
 * lookup.
 */
package com.myapplication.module.mug;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.clicklistener.ItemClickListener;
import app.util.ViewUtils;

import com.bumptech.glide.Glide;
import com.myapplication.pojos.MugPojo;

import net.idik.lib.cipher.so.CipherClient;

import java.util.List;

/**
 * The mug templates of MugSecondActivity, one preview image (C Themes/mockup/previewImg) per row.
 * A tap goes to ItemClickListener 12, which stores the template and opens the mug editor.
 */
public final class MugAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<MugPojo> items;
    public final Context context;

    public MugAdapter(List<MugPojo> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // itemView is always the ImageView made in onCreateViewHolder, so this cast holds for
        // every holder of this adapter.
        ImageView imageView = (ImageView) holder.itemView;
        ViewUtils.buildImageRequest(CipherClient.getDomainCommon(), "Themes/mockup/",
                items.get(position).getPreviewImg(), Glide.with(context)).into(imageView);
        // A new listener is set on each bind so a recycled view reports its current position, not
        // the one it was first bound to.
        imageView.setOnClickListener(new ItemClickListener(position, this, 12));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // Full row width with wrapped height plus adjustViewBounds lets the image keep its aspect
        // ratio.
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        imageView.setAdjustViewBounds(true);
        // An empty anonymous subclass is used because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(imageView) {
        };
    }
}
