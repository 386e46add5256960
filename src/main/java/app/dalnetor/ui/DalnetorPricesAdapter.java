/*
 * Binds DalnetorPricesList entries into product cards, each with an image pager, name, offer
 * price, struck-through original price, HTML description and an add-to-cart button. Each entry's
 * images come from one comma-separated string, split into names for a new BannerPagerAdapter on
 * every bind. The add-to-cart click goes to an ItemClickListener holding this adapter and the
 * bound position. The adapter also keeps the DalnetorPojo and TypeListingContext it was built
 * with.
 */
package app.dalnetor.ui;

import app.clicklistener.ItemClickListener;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.myapplication.pojos.DalnetorPojo;
import com.myapplication.pojos.DalnetorPricesList;
import com.photo.print.mobile.cover.shopping.online.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.common.ViewUtils;

import app.viewbinding.DialogSkinTypeBinding;
import kotlin.text.StringsKt;

public final class DalnetorPricesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final DalnetorPojo pojo;
    /**
     * The caller's list reference is stored as is, so the item count reflects that list's current
     * size.
     */
    public final List<DalnetorPricesList> prices;
    public final TypeListingContext listener;

    public DalnetorPricesAdapter(Context context, DalnetorPojo pojo, ArrayList prices, TypeListingContext listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.pojo = pojo;
        this.prices = prices;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.prices.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PricesHolder holder = (PricesHolder) viewHolder;
        DalnetorPricesList price = this.prices.get(position);

        DialogSkinTypeBinding binding = holder.binding;
        LoopingViewPager viewpager = (LoopingViewPager) binding.viewpager;
        // A null image string fails at the check below.
        String img = this.prices.get(position).getImg();
        Intrinsics.checkNotNull(img);
        // Kotlin split with limit 0 keeps every piece, empty ones included: "a.jpg,b.jpg" gives
        // two names and looping pages, while "a.jpg," gives "a.jpg" and an empty name.
        viewpager.setAdapter(new BannerPagerAdapter(this.context, StringsKt.split(img, new String[]{","}, false, 0)));

        TextView priceTxt = (TextView) binding.txtItemName;
        priceTxt.setText(this.prices.get(position).getName());

        TextView priceItem = (TextView) binding.txtPrice;
        // The label shows the offer price in rupees; the plain price goes to the struck-through
        // field below.
        priceItem.setText("Price: ₹ " + this.prices.get(position).getOfferPrice());

        TextView dPrice = (TextView) binding.txtDummyPrice;
        dPrice.setText(String.valueOf(this.prices.get(position).getPrice()));

        // The markup shows "Description :" in bold black and the description text in grey once
        // Html.fromHtml parses it below.
        String desc = ViewUtils.concat("<b><font color='black'>Description : </font></b> <font color='#9e9e9e'>", this.prices.get(position).getDesc(), "</font>");
        // API N and above use the two-argument Html.fromHtml. Older versions use the one-argument
        // Html.fromHtml.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            ((TextView) binding.tvDesc).setText(Html.fromHtml(desc, Html.FROM_HTML_MODE_LEGACY));
        } else {
            ((TextView) binding.tvDesc).setText(Html.fromHtml(desc));
        }

        TextView dummyPrice = (TextView) binding.txtDummyPrice;
        // OR-ing in 16, Paint.STRIKE_THRU_TEXT_FLAG, strikes the original price through and keeps
        // the view's other paint flags; repeated binds leave it set.
        dummyPrice.setPaintFlags(dummyPrice.getPaintFlags() | 16);

        CardView addToCart = (CardView) binding.btnAddToCart;
        // The click carries this adapter and the bound position to ItemClickListener.
        ItemClickListener clickListener = new ItemClickListener(this, position, 23);
        addToCart.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates the card layout and looks up its nine required children in a fixed order before
        // building the binding.
        View view = ViewUtils.inflate(viewGroup, "parent", R.layout.activity_dalnetor_type_listing_child_item_new, viewGroup, false);

        // id always holds the child being looked up, so when a lookup returns null the exception
        // below names that child; a missing tvRating, for example, ends the chain with id set to
        // R.id.tvRating.
        int id = R.id.btnAddToCart;
        CardView btnAddToCart = (CardView) ViewBindings.findChildViewById(view, id);
        if (btnAddToCart != null) {
            id = R.id.textView3;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView3 != null) {
                id = R.id.tvDesc;
                TextView tvDesc = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvDesc != null) {
                    id = R.id.tvRating;
                    TextView tvRating = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvRating != null) {
                        id = R.id.tvReview;
                        TextView tvReview = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvReview != null) {
                            id = R.id.txtDummyPrice;
                            TextView txtDummyPrice = (TextView) ViewBindings.findChildViewById(view, id);
                            if (txtDummyPrice != null) {
                                id = R.id.txtItemName;
                                TextView txtItemName = (TextView) ViewBindings.findChildViewById(view, id);
                                if (txtItemName != null) {
                                    id = R.id.txtPrice;
                                    TextView txtPrice = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (txtPrice != null) {
                                        id = R.id.viewpager;
                                        LoopingViewPager viewpager = (LoopingViewPager) ViewBindings.findChildViewById(view, id);
                                        if (viewpager != null) {
                                            // Reached only when every child was found; the root is
                                            // cast to CardView.
                                            return new PricesHolder(new DialogSkinTypeBinding((CardView) view, btnAddToCart, textView3, tvDesc, tvRating, tvReview, txtDummyPrice, txtItemName, txtPrice, viewpager));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Any missing child ends here with a NullPointerException naming its resource.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
