/*
 * Backs five different RecyclerView lists with one adapter: accessory cards, sticker sections that
 * each hold a nested grid, jewellery banner images, help-screen orders, and wallpaper categories
 * led by an extra fixed card. The viewType field picks the kind once per instance. getItemCount,
 * onCreateViewHolder and onBindViewHolder all switch on that field rather than on a per-position
 * type, so one adapter never mixes kinds. Items come in as a raw list and are cast in each mode to
 * the expected pojo. The untyped listener field carries whichever callback the mode uses. Binding
 * hands click handling to PositionClickListener or ClickDispatcher, together with the adapter, the
 * position or item, and a numeric code.
 */
package app.dispatch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.clicklistener.PositionClickListener;
import app.clicks.ClickDispatcher;
import app.viewbinding.DialogViewHolder;
import app.viewbinding.ThemeItemBinding;

import binding.AccessoriesItemBinding;
import common.CardBinding;
import app.util.ViewUtils;
import crop.CropRequest;
import help.CardViewHolder;
import help.OrderClickListener;
import jewellery.JewelleryViewHolder;
import stickers.StickerAdapter;
import stickers.StickerClickListener;
import stickers.StickerSectionViewHolder;
import ui.adapter.CategoryViewHolder;
import ui.adapter.OnOverlayListener;

import com.bumptech.glide.Glide;
import com.myapplication.module.help.HelpActivity;
import com.myapplication.pojos.AccessoriesPojo;
import com.myapplication.pojos.CustomizedJwellaryRes;
import com.myapplication.pojos.MyOrderPojo;
import com.myapplication.pojos.StickerPojoMain;
import com.myapplication.pojos.WallpaperCategoryRes;
import com.photo.print.mobile.cover.shopping.online.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.idik.lib.cipher.so.CipherClient;

import app.util.StringUtils;

public final class HomeSectionAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * The list is not copied. For viewType 4 it must be an ArrayList, since both the item count
     * and binding cast it.
     */
    public final List items;
    /**
     * Callback slot of whatever type the mode needs. Mode 1 casts a StickerClickListener out of
     * it, the observer stores an AccessoriesClickListener here for mode 0, and setClicksListener
     * overwrites it.
     */
    public Object listener;
    /**
     * 0 means accessories, 1 sticker sections, 2 jewellery banners, 3 orders, and any other value
     * wallpaper categories.
     */
    public int viewType;

    /**
     * General constructor for modes 0 to 2. The listener stays null until it is set.
     */
    public HomeSectionAdapter(Context context, List items, int viewType) {
        super();
        this.viewType = viewType;
        this.context = context;
        this.items = items;
    }

    /**
     * Wallpaper-category mode, fixed as 4, with the overlay listener kept as the callback.
     */
    public HomeSectionAdapter(ArrayList arrayList, Context context, OnOverlayListener onOverlayListener) {
        this.viewType = 4;
        this.items = arrayList;
        this.context = context;
        this.listener = onOverlayListener;
    }

    /**
     * Orders mode without a click callback.
     */
    public HomeSectionAdapter(List list, HelpActivity helpActivity) {
        this(list, helpActivity, (OrderClickListener) null);
    }

    public HomeSectionAdapter(List list, HelpActivity helpActivity, OrderClickListener orderClickListener) {
        this.viewType = 3;
        this.items = list;
        this.context = helpActivity;
        this.listener = orderClickListener;
    }

    /** The accessory list's click handler (MultipleAccessoriesActivity): a picked row opens that accessory. */
    public ColorChangeListener clicksListener;

    public final ColorChangeListener getClicksListener() {
        return clicksListener;
    }

    /**
     * Keeps the typed listener and also replaces listener with a DispatchListener that forwards
     * the selected position to openAccessoryDetail. Any callback stored earlier is discarded.
     */
    public final void setClicksListener(ColorChangeListener clicksListener) {
        this.clicksListener = clicksListener;
        this.listener = (DispatchListener) clicksListener::openAccessoryDetail;
    }

    @Override
    public final int getItemCount() {
        // Modes 0 to 3 show one row per item.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            default:
                // The wallpaper list gets one extra row for the leading card at position 0, so 5
                // categories give 6 rows.
                return ((ArrayList) this.items).size() + 1;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        AccessoriesItemBinding itemBinding;
        switch (this.viewType) {
            case 0:
                AccessoriesViewHolder accessoriesViewHolder = (AccessoriesViewHolder) holder;
                List list = this.items;
                AccessoriesPojo accessoriesPojo = (AccessoriesPojo) list.get(i);
                // Every visibility is set in both branches because recycled holders keep the
                // previous row's state. A multiple entry shows a category tile with its starting
                // price. A single product shows its price, offer price and rating.
                if (Objects.equals(((AccessoriesPojo) list.get(i)).isMultiple(), "true")) {
                    itemBinding = accessoriesViewHolder.binding;
                    ((ImageView) itemBinding.ratingIcon).setVisibility(View.GONE);
                    // Glide shows the thumb drawable until the image has loaded.
                    Glide.with(this.context).load(((AccessoriesPojo) list.get(i)).getCatImg()).placeholder(R.drawable.thumb).into((ImageView) itemBinding.image);
                    ((TextView) itemBinding.startingPriceText).setText("₹" + ((AccessoriesPojo) list.get(i)).getStartingPrice());
                    ((LinearLayout) itemBinding.startingPriceLayout).setVisibility(View.VISIBLE);
                    ((TextView) itemBinding.titleText).setText(((AccessoriesPojo) list.get(i)).getCategory());
                    ((TextView) itemBinding.offerPriceText).setVisibility(View.GONE);
                    ((TextView) itemBinding.ratingText).setVisibility(View.GONE);
                    ((TextView) itemBinding.priceText).setVisibility(View.GONE);
                    ((TextView) itemBinding.ratingCountText).setVisibility(View.GONE);
                } else {
                    itemBinding = accessoriesViewHolder.binding;
                    ((LinearLayout) itemBinding.startingPriceLayout).setVisibility(View.GONE);
                    ((ImageView) itemBinding.ratingIcon).setVisibility(View.VISIBLE);
                    ((TextView) itemBinding.offerPriceText).setVisibility(View.VISIBLE);
                    ((TextView) itemBinding.ratingText).setVisibility(View.VISIBLE);
                    ((TextView) itemBinding.priceText).setVisibility(View.VISIBLE);
                    ((TextView) itemBinding.ratingCountText).setVisibility(View.VISIBLE);
                    // Single products load their listing image from the common domain under
                    // Marketplace/images/. Category tiles use the catImg value as given.
                    Glide.with(this.context).load(CipherClient.getDomainCommon() + "Marketplace/images/" + ((AccessoriesPojo) list.get(i)).getListingImage()).placeholder(R.drawable.thumb).into((ImageView) itemBinding.image);
                    ((TextView) itemBinding.titleText).setText(((AccessoriesPojo) list.get(i)).getName());
                    ((TextView) itemBinding.offerPriceText).setText("₹" + ((AccessoriesPojo) list.get(i)).getOfferprice());
                    ((TextView) itemBinding.ratingText).setText(((AccessoriesPojo) list.get(i)).getRating());
                    ((TextView) itemBinding.ratingCountText).setText("(" + ((AccessoriesPojo) list.get(i)).getRatingCount() + ")");
                    TextView textView = (TextView) itemBinding.priceText;
                    // ORs bit 16 into the current paint flags, keeping any flags that are already
                    // set.
                    textView.setPaintFlags(textView.getPaintFlags() | 16);
                    ((TextView) itemBinding.priceText).setText("₹" + ((AccessoriesPojo) list.get(i)).getPrice());
                }
                // A new PositionClickListener with code 1 is attached on each bind, so it carries
                // the position from the latest bind.
                accessoriesViewHolder.itemView.setOnClickListener(new PositionClickListener(this, i, 1));
                return;
            case 1:
                StickerSectionViewHolder stickerHolder = (StickerSectionViewHolder) holder;
                Context context = this.context;
                // A fresh StickerAdapter is built on every bind of a section and shares this
                // adapter's listener, which here must be a StickerClickListener or null.
                StickerAdapter stickerAdapter = new StickerAdapter(context, ((StickerPojoMain) this.items.get(i)).getName(), ((StickerPojoMain) this.items.get(i)).getStickers(), (StickerClickListener) this.listener);
                DialogViewHolder dialogViewHolder = stickerHolder.binding;
                ((RecyclerView) dialogViewHolder.secondaryView).setHasFixedSize(true);
                ((RecyclerView) dialogViewHolder.secondaryView).setLayoutManager(new GridLayoutManager(context, 2, 0, false));
                ((RecyclerView) dialogViewHolder.secondaryView).setAdapter(stickerAdapter);
                ((TextView) dialogViewHolder.tertiaryView).setText(((StickerPojoMain) this.items.get(i)).getName());
                return;
            case 2:
                JewelleryViewHolder jewelleryViewHolder = (JewelleryViewHolder) holder;
                // Builds the banner URL from the domain, the BannerImages path and the item's url,
                // then binds a click with code 8.
                ViewUtils.applyDefaults(ViewUtils.loadImage(CipherClient.getDomain(), "WebServices/MobileApp/BannerImages/", ((CustomizedJwellaryRes) this.items.get(i)).getUrl(), Glide.with(this.context))).into((ImageView) jewelleryViewHolder.binding.image);
                jewelleryViewHolder.itemView.setOnClickListener(new PositionClickListener(this, i, 8));
                return;
            case 3:
                CardViewHolder cardViewHolder = (CardViewHolder) holder;
                List list2 = this.items;
                MyOrderPojo myOrderPojo = (MyOrderPojo) list2.get(i);
                MyOrderPojo myOrderPojo2 = (MyOrderPojo) list2.get(i);
                ((TextView) cardViewHolder.binding.itemNameText).setText(myOrderPojo2.getModel());
                // The preview image URL is built the same way from the PreviewImages path. Only
                // the model name is shown as text.
                ViewUtils.loadImage(CipherClient.getDomain(), "WebServices/MobileApp/PreviewImages/", myOrderPojo2.getPreviewImage(), Glide.with(this.context)).into((ImageView) cardViewHolder.binding.thumbImage);
                ((CardView) cardViewHolder.binding.card).setOnClickListener(new ClickDispatcher(this, 5, myOrderPojo2));
                return;
            default:
                CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
                List list3 = this.items;
                ThemeItemBinding themeItemBinding = categoryViewHolder.binding;
                // Position 0 is the fixed leading card and has no category behind it.
                if (i == 0) {
                    themeItemBinding.secondCard.setVisibility(View.VISIBLE);
                    themeItemBinding.firstCard.setVisibility(View.GONE);
                } else {
                    themeItemBinding.secondCard.setVisibility(View.GONE);
                    themeItemBinding.firstCard.setVisibility(View.VISIBLE);
                    // Later positions are shifted by one, so position 1 shows the first category.
                    WallpaperCategoryRes wallpaperCategoryRes = (WallpaperCategoryRes) ((ArrayList) list3).get(i - 1);
                    // Images holds a comma-separated list and the last entry is shown:
                    // "a.jpg,b.jpg" loads b.jpg.
                    List split = StringUtils.split(wallpaperCategoryRes.getImages(), new String[]{","});
                    // Wallpaper images come from the common domain under WallpapersNew/images/.
                    ViewUtils.applyDefaults(Glide.with(this.context).load(CipherClient.getDomainCommon() + "WallpapersNew/images/" + split.get(split.size() - 1))).into(themeItemBinding.image);
                    themeItemBinding.label.setText(String.valueOf(wallpaperCategoryRes.getCategory()));
                }
                // Passes the raw position, so the receiver sees 0 for the leading card and i for
                // category i - 1.
                categoryViewHolder.itemView.setOnClickListener(new PositionClickListener(i, this, 18));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // The view-type argument i is not consulted; the instance's viewType decides the layout.
        switch (this.viewType) {
            case 0:
                AccessoriesItemBinding itemBinding = AccessoriesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new AccessoriesViewHolder(itemBinding);
            case 1:
                // Each required child is looked up in turn. i2 is moved to the id that turned up
                // missing, so the exception names the first absent view.
                View listItem = ViewUtils.inflate(parent, "viewGroup", R.layout.list_item, parent, false);
                int i2 = R.id.recycler_view_list;
                RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(listItem, R.id.recycler_view_list);
                if (recyclerView2 != null) {
                    TextView textView = (TextView) ViewBindings.findChildViewById(listItem, R.id.tvCatName);
                    if (textView != null) {
                        return new StickerSectionViewHolder(new DialogViewHolder((LinearLayout) listItem, recyclerView2, textView, 5));
                    }
                    i2 = R.id.tvCatName;
                }
                // getResourceName turns the missing id into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(listItem.getResources().getResourceName(i2)));
            case 2:
                View jewelleryItem = ViewUtils.inflate(parent, "parent", R.layout.activity_customized_jwellary_child_item, parent, false);
                if (jewelleryItem != null) {
                    // The layout's root is itself the ImageView, so the same view fills both
                    // constructor slots.
                    return new JewelleryViewHolder(new CropRequest((ImageView) jewelleryItem, (ImageView) jewelleryItem));
                }
                throw new NullPointerException("rootView");
            case 3:
                View orderItem = ViewUtils.inflate(parent, "parent", R.layout.child_help_all_orders, parent, false);
                int i3 = R.id.ivThumb;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(orderItem, R.id.ivThumb);
                if (imageView != null) {
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(orderItem, R.id.tvItemName);
                    if (textView2 != null) {
                        // The root CardView doubles as the clickable card that binding wires to
                        // ClickDispatcher.
                        return new CardViewHolder(new CardBinding((CardView) orderItem, imageView, (CardView) orderItem, textView2));
                    }
                    i3 = R.id.tvItemName;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(orderItem.getResources().getResourceName(i3)));
            default:
                View categoryItem = ViewUtils.inflate(parent, "parent", R.layout.child_wallpaper_category, parent, false);
                // Children are checked in the order frameReadyMadePhoto, frameYourPhoto,
                // ivWallpaper, tvCatName. i4 ends on the first one not found, for the error
                // message.
                int i4 = R.id.frameReadyMadePhoto;
                CardView cardView = (CardView) ViewBindings.findChildViewById(categoryItem, R.id.frameReadyMadePhoto);
                if (cardView != null) {
                    CardView cardView2 = (CardView) ViewBindings.findChildViewById(categoryItem, R.id.frameYourPhoto);
                    if (cardView2 != null) {
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(categoryItem, R.id.ivWallpaper);
                        if (imageView2 != null) {
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(categoryItem, R.id.tvCatName);
                            if (textView3 != null) {
                                return new CategoryViewHolder(new ThemeItemBinding((ConstraintLayout) categoryItem, cardView, cardView2, imageView2, textView3, 0));
                            }
                            i4 = R.id.tvCatName;
                        } else {
                            i4 = R.id.ivWallpaper;
                        }
                    } else {
                        i4 = R.id.frameYourPhoto;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(categoryItem.getResources().getResourceName(i4)));
        }
    }
}
