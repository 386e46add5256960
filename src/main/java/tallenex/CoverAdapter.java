/*
 * RecyclerView adapter that shows cover items as cards. onCreateViewHolder inflates one row
 * layout, collects its child views into a HotDealBinding and wraps that in a CoverViewHolder.
 * onBindViewHolder fills in the title, prices, rating, stock label and thumbnail, then attaches a
 * mode-0 CoverItemClickListener. That listener reads listHolder, which is assigned from outside,
 * to open the detail screen.
 */
package tallenex;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.myapplication.pojos.TalleNexPojo;
import com.photo.print.mobile.cover.shopping.online.R;

import java.util.List;

import kotlin.text.StringsKt;

import net.idik.lib.cipher.so.CipherClient;

import kotlin.jvm.internal.Intrinsics;

import app.util.ViewUtils;

import app.auth.AppConfig;

import viewbinding.HotDealBinding;

public final class CoverAdapter
extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
	/**
	 * Raw list whose elements must all be TalleNexPojo, because onBindViewHolder casts each one.
	 * The constructor does not check it, so a null list makes getItemCount throw.
	 */
	public final List covers;
	public final Context context;
	/**
	 * Starts null, and CoverItemClickListener opens no detail screen while it stays null.
	 */
	public CoverListHolder listHolder;

	/**
	 * Only context is null-checked, and the list is stored as given.
	 */
	public CoverAdapter(final Context context, final List covers) {
		super();
		Intrinsics.checkNotNullParameter(context, "context");
		this.covers = covers;
		this.context = context;
	}

	@Override
	public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
		final CoverViewHolder holder = (CoverViewHolder)viewHolder;
		final TalleNexPojo item = (TalleNexPojo)this.covers.get(position);
		final List images;
		String t1 = null;
		final String stock = item.getStock();
		Integer sh;
		if (stock != null) {
			// A non-numeric stock string makes parseInt throw NumberFormatException. A null stock
			// fails checkNotNull below with a NullPointerException, so every item needs a numeric
			// stock.
			sh = Integer.parseInt(stock);
		} else {
			sh = null;
		}
		Intrinsics.checkNotNull(sh);
		final int intValue = sh;
		final TextView textView2 = (TextView)holder.binding.tvOutOfStock;
		// The out-of-stock label shows when stock is zero
		// or below.
		if (intValue <= 0) {
			textView2.setVisibility(View.VISIBLE);
		} else {
			textView2.setVisibility(View.GONE);
		}
		// Mode 0 makes the listener cast this adapter to CoverAdapter and the item to
		// TalleNexPojo.
		final CoverItemClickListener clickListener = new CoverItemClickListener(position, 0, this, item);
		holder.itemView.setOnClickListener(clickListener);
		String i = item.getImg();
		if (i != null) {
			// img holds comma-separated names, so "a.jpg,b.jpg" gives [a.jpg, b.jpg], and only the
			// first name becomes the thumbnail.
			images = StringsKt.split(i, new String[]{","}, false, 0);
		} else {
			images = null;
		}
		final TextView textView = (TextView)holder.binding.tvTitle;
		final StringBuilder sb = new StringBuilder();
		// The title is the stored model name, a space, then the item type, so model "M" and type
		// "Soft" give "M Soft".
		sb.append(AppConfig.getString("KEY_SELECTED_COMAPNY_MODEL", ""));
		sb.append(" ");
		sb.append(item.getType());
		textView.setText(sb.toString());
		((TextView)holder.binding.tvOfferPrice).setText("₹" + item.getPrice());
		TextView tv = (TextView)holder.binding.tvOriginalPrice;
		// strike through the original price
		tv.setPaintFlags(tv.getPaintFlags() | 16);
		// The struck-through price is a fixed string and does not come from the item.
		tv.setText("₹349");
		TextView textView3 = (TextView)holder.binding.tvRating;
		StringBuilder sb2 = new StringBuilder();
		sb2.append("");
		sb2.append(item.getRating());
		textView3.setText(sb2.toString());
		TextView tv2 = (TextView)holder.binding.tvTotalRating;
		sb2 = new StringBuilder();
		sb2.append("(");
		sb2.append(item.getRatingCount());
		sb2.append(")");
		tv2.setText(sb2.toString());
		// The Glide request is tied to the adapter's context, so loads follow that context's
		// lifecycle.
		final RequestManager with = Glide.with(this.context);
		final String domain = CipherClient.getDomainCommon();
		String folder = "DataUploadAdmin/SiliconCover/";
		if (images != null) {
			// t1 stays null when the item has no img value.
			t1 = (String)images.get(0);
		}
		final RequestBuilder<Drawable> request = ViewUtils.buildImageRequest(domain, folder, t1, with);
		// The thumb drawable shows until the image arrives, and then the image cross-fades in.
		request.transition(DrawableTransitionOptions.withCrossFade()).placeholder(R.drawable.thumb).into((ImageView)holder.binding.ivThumb);
	}

	@Override
	public final int getItemCount() {
		// Counts the adapter's own list, which may differ from the list held by listHolder.
		return this.covers.size();
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		// All rows use one layout, and viewType is ignored. Each required child is looked up in
		// turn, and missingId is updated before each lookup. The first view not found therefore
		// skips the remaining checks, and the exception names it.
		final View itemView = ViewUtils.inflate(parent, "parent", R.layout.item_view_readymade_cover, parent, false);
		int missingId = R.id.ivStar;
		final ImageView ivStar = (ImageView)ViewBindings.findChildViewById(itemView, R.id.ivStar);
		if (ivStar != null) {
			missingId = R.id.ivThumb;
			final ImageView ivThumb = (ImageView)ViewBindings.findChildViewById(itemView, R.id.ivThumb);
			if (ivThumb != null) {
				missingId = R.id.tvOfferPrice;
				final TextView tvOfferPrice = (TextView)ViewBindings.findChildViewById(itemView, R.id.tvOfferPrice);
				if (tvOfferPrice != null) {
					missingId = R.id.tvOriginalPrice;
					final TextView tvOriginalPrice = (TextView)ViewBindings.findChildViewById(itemView, R.id.tvOriginalPrice);
					if (tvOriginalPrice != null) {
						missingId = R.id.tvOutOfStock;
						final TextView tvOutOfStock = (TextView)ViewBindings.findChildViewById(itemView, R.id.tvOutOfStock);
						if (tvOutOfStock != null) {
							missingId = R.id.tvRating;
							final TextView tvRating = (TextView)ViewBindings.findChildViewById(itemView, R.id.tvRating);
							if (tvRating != null) {
								missingId = R.id.tvTitle;
								final TextView tvTitle = (TextView)ViewBindings.findChildViewById(itemView, R.id.tvTitle);
								if (tvTitle != null) {
									missingId = R.id.tvTotalRating;
									final TextView tvTotalRating = (TextView)ViewBindings.findChildViewById(itemView, R.id.tvTotalRating);
									if (tvTotalRating != null) {
										// The root is cast to CardView, so the layout's root
										// element must be a CardView.
										final HotDealBinding hotDealBinding = new HotDealBinding((CardView)itemView, ivStar, ivThumb,
												tvOfferPrice, tvOriginalPrice, tvOutOfStock, tvRating, tvTitle, tvTotalRating, 5);
										return new CoverViewHolder(hotDealBinding);
									}
								}
							}
						}
					}
				}
			}
		}
		// This point is reached only when a lookup above returned null, and missingId holds that
		// view's ID.
		final String resourceName = itemView.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
