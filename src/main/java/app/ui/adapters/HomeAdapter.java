/*
 * RecyclerView adapter whose integer adapterType, fixed at construction, picks one row kind for
 * the whole list: onCreateViewHolder ignores its view type argument and inflates the layout for
 * adapterType, and onBindViewHolder casts the holder and list element to the matching classes,
 * loads images with Glide and attaches click handlers. Types 0 to 7 have their own cases; any
 * other value uses the default option row. The holder made in a create case must be the class cast
 * in the same bind case, and every element must fit that case, or binding throws
 * ClassCastException.
 */
package app.ui.adapters;

import common.FrameBinding;

import app.util.ViewUtils;

import wallpaper.WallpaperCategoryBinding;

import app.clicklistener.ItemClickListener;

import app.hotdeal.CardViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.y_2;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.measurement.l3_2;
import com.myapplication.pojos.AccessoriesPojo;
import com.myapplication.pojos.Courier;
import com.myapplication.pojos.Pillow;
import com.myapplication.pojos.PillowKeychainPojo;
import com.myapplication.pojos.Story;
import com.myapplication.pojos.WallpaperCategoryRes;
import com.photo.print.mobile.cover.shopping.online.R;

import java.util.ArrayList;
import java.util.List;

import app.clicks.ClickDispatcher;

import app.actions.ActionHeaderViewHolder;
import app.actions.ActionItemViewHolder;
import app.dispatch2.ActivityHost;
import app.home.ui.BinderItemViewHolder;
import app.home.ui.LinearItemViewHolder;
import app.dalnetor.ui.FrameHolder;
import app.viewbinding.DialogViewHolder;
import app.viewbinding.PillowChildBinding;

import net.idik.lib.cipher.so.CipherClient;

import keychain.PillowKeychainViewHolder;

import kotlin.jvm.internal.Intrinsics;

import w8.PillowViewHolder;

public final class HomeAdapter extends ProductAdapter {
    /**
     * Read by both create and bind; any value outside 0 to 7, including 8 from the second
     * constructor, takes the default cases.
     */
    public final int adapterType;
    /**
     * Used for every Glide.with call and returned by getContext; the second constructor stores the
     * ActivityHost here.
     */
    public final Context context;
    /**
     * Indexed by adapter position; the element class depends on adapterType: String for 0 and
     * default, Courier for 1 and 6, Story for 2, PillowKeychainPojo for 3, Pillow for 4,
     * AccessoriesPojo for 5, WallpaperCategoryRes for 7.
     */
    public final List items;

    @Override
    public final Context getContext() {
        return this.context;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list appear once the
     * adapter is notified. Every branch does the same work: a null context throws through
     * Intrinsics, while a null list is not checked here and fails later in getItemCount.
     */
    public HomeAdapter(Context context, List list, int i) {
        this.adapterType = i;
        switch (i) {
            case 2:
                Intrinsics.checkNotNullParameter(context, "context");
                this.context = context;
                this.items = list;
                break;
            case 3:
                Intrinsics.checkNotNullParameter(context, "context");
                this.context = context;
                this.items = list;
                break;
            case 4:
                Intrinsics.checkNotNullParameter(context, "context");
                this.context = context;
                this.items = list;
                break;
            case 5:
                Intrinsics.checkNotNullParameter(context, "context");
                this.context = context;
                this.items = list;
                break;
            case 6:
                Intrinsics.checkNotNullParameter(context, "context");
                this.context = context;
                this.items = list;
                break;
            case 7:
                Intrinsics.checkNotNullParameter(context, "context");
                this.context = context;
                this.items = list;
                break;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                this.context = context;
                this.items = list;
                break;
        }
    }

    /**
     * The count is the list size for every adapter type; the switch leaves it unchanged.
     */
    @Override
    public final int getItemCount() {
        List list = this.items;
        switch (this.adapterType) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                break;
        }
        return list.size();
    }

    /**
     * Position i indexes items directly and must be below getItemCount; each case casts the holder
     * to the class onCreateViewHolder returns for the same adapterType.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int type = this.adapterType;
        List list = this.items;
        Context context = this.context;
        switch (type) {
            case 0:
                BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
                TextView textView = (TextView) bindingViewHolder.binding.title;
                // The title view can be null in this binding, in which case the row shows no text
                // but still gets its click listener.
                if (textView != null) {
                    textView.setText((CharSequence) list.get(i));
                }
                // ItemClickListener receives this adapter, the position and code 5; case 2 uses
                // code 9 and the default case code 21.
                bindingViewHolder.itemView.setOnClickListener(new ItemClickListener(this, i, 5));
                break;
            case 1:
                LinearItemViewHolder linearItemViewHolder = (LinearItemViewHolder) viewHolder;
                Courier courier = (Courier) list.get(i);
                Courier bannerCourier = (Courier) list.get(i);
                RequestManager bannerRequests = Glide.with(context);
                // The banner request is built by ViewUtils.createRequest from the
                // CipherClient.getDomain host, the BannerImages path and the courier's url on a
                // RequestManager tied to context, then passed through ViewUtils.loadImage into the
                // holder's image view.
                ViewUtils.loadImage(ViewUtils.createRequest(CipherClient.getDomain(), "WebServices/MobileApp/BannerImages/", bannerCourier.getUrl(), bannerRequests)).into((ImageView) linearItemViewHolder.binding.b);
                // This ClickDispatcher call passes the adapter first and the item last; cases 3, 4
                // and 6 pass the item first and the adapter last.
                linearItemViewHolder.itemView.setOnClickListener(new ClickDispatcher(this, 7, bannerCourier));
                break;
            case 2:
                BinderItemViewHolder binderItemViewHolder = (BinderItemViewHolder) viewHolder;
                Story story = (Story) list.get(i);
                // Unlike most image cases, this URL is plain concatenation of host, BannerImages
                // path and getImg, showing R.drawable.thumb while loading; the next line sets the
                // caption from getName.
                Glide.with(context).load(CipherClient.getDomain() + "WebServices/MobileApp/BannerImages/" + ((Story) list.get(i)).getImg()).placeholder(R.drawable.thumb).into((AppCompatImageView) binderItemViewHolder.binding.secondaryView);
                ((TextView) binderItemViewHolder.binding.tertiaryView).setText(((Story) list.get(i)).getName());
                binderItemViewHolder.itemView.setOnClickListener(new ItemClickListener(this, i, 9));
                break;
            case 3:
                PillowKeychainViewHolder pillowKeychainViewHolder = (PillowKeychainViewHolder) viewHolder;
                PillowKeychainPojo pillowKeychainPojo = (PillowKeychainPojo) list.get(i);
                RequestManager keychainRequests = Glide.with(context);
                // Keychain rows load getCatImg from the BannerImages path on getDomain, into the
                // PillowChildBinding image view.
                ViewUtils.loadImage(ViewUtils.createRequest(CipherClient.getDomain(), "WebServices/MobileApp/BannerImages/", pillowKeychainPojo.getCatImg(), keychainRequests)).into(pillowKeychainViewHolder.binding.imageView);
                pillowKeychainViewHolder.itemView.setOnClickListener(new ClickDispatcher(pillowKeychainPojo, 8, this));
                break;
            case 4:
                PillowViewHolder pillowViewHolder = (PillowViewHolder) viewHolder;
                Pillow pillow = (Pillow) list.get(i);
                RequestManager pillowRequests = Glide.with(context);
                // Pillow images come from the getDomainCommon host under DataUploadAdmin/Pillow/
                // rather than the BannerImages path.
                ViewUtils.loadImage(ViewUtils.createRequest(CipherClient.getDomainCommon(), "DataUploadAdmin/Pillow/", pillow.getCatImg(), pillowRequests)).into(pillowViewHolder.binding.imageView);
                pillowViewHolder.itemView.setOnClickListener(new ClickDispatcher(pillow, 9, this));
                break;
            case 5:
                CardViewHolder cardViewHolder = (CardViewHolder) viewHolder;
                AccessoriesPojo accessoriesPojo = (AccessoriesPojo) list.get(i);
                AccessoriesPojo accessory = (AccessoriesPojo) list.get(i);
                // The listing image URL joins getDomainCommon, Marketplace/images/ and
                // getListingImage, with ic_image_thumb as placeholder; the next two lines set the
                // name and the offer price after "₹ ".
                Glide.with(context).load(CipherClient.getDomainCommon() + "Marketplace/images/" + accessory.getListingImage()).placeholder(R.drawable.ic_image_thumb).into((ImageView) cardViewHolder.binding.c);
                ((TextView) cardViewHolder.binding.e).setText(accessory.getName());
                ((TextView) cardViewHolder.binding.g).setText("₹ " + accessory.getOfferprice());
                // Flag 16 is Paint.STRIKE_THRU_TEXT_FLAG, ORed in so other paint flags survive.
                // The discount line after it is an integer percent: price 500 and offer price 333
                // give (500 - 333) * 100 / 500 = 16700 / 500 = 33, shown as "33%" with "off" on a
                // new line. Both prices go through Integer.parseInt, so a non-integer value throws
                // NumberFormatException and a price of 0 throws ArithmeticException.
                TextView originalPriceView = (TextView) cardViewHolder.binding.f;
                originalPriceView.setPaintFlags(originalPriceView.getPaintFlags() | 16);
                originalPriceView.setText("₹" + accessory.getPrice());
                ((TextView) cardViewHolder.binding.d).setText((Integer.parseInt(String.valueOf(accessory.getPrice())) - Integer.parseInt(String.valueOf(accessory.getOfferprice()))) * 100 / Integer.parseInt(String.valueOf(accessory.getPrice())) + "%\noff");
                cardViewHolder.itemView.setOnClickListener(new ClickDispatcher(this, 11, accessory));
                break;
            case 6:
                ActionItemViewHolder actionItemViewHolder = (ActionItemViewHolder) viewHolder;
                Courier actionCourier = (Courier) list.get(i);
                RequestManager courierRequests = Glide.with(context);
                // Uses the same BannerImages path and getDomain host as case 1, but into the
                // PillowChildBinding image view, dispatching code 13.
                ViewUtils.loadImage(ViewUtils.createRequest(CipherClient.getDomain(), "WebServices/MobileApp/BannerImages/", actionCourier.getUrl(), courierRequests)).into(actionItemViewHolder.binding.imageView);
                actionItemViewHolder.itemView.setOnClickListener(new ClickDispatcher(actionCourier, 13, this));
                break;
            case 7:
                ActionHeaderViewHolder actionHeaderViewHolder = (ActionHeaderViewHolder) viewHolder;
                WallpaperCategoryRes wallpaperCategoryRes = (WallpaperCategoryRes) list.get(i);
                // Wallpaper images come from the getDomainCommon host under
                // MobileBackSkin/images/.
                RequestManager wallpaperRequests = Glide.with(context);
                // After the image, the rating row and badge are hidden, and the
                // price reads "Only @ ₹" followed by getPrice.
                ViewUtils.loadImage(ViewUtils.createRequest(CipherClient.getDomainCommon(), "MobileBackSkin/images/", wallpaperCategoryRes.getImages(), wallpaperRequests)).into((ImageView) actionHeaderViewHolder.binding.image);
                ((LinearLayout) actionHeaderViewHolder.binding.ratingLayout).setVisibility(View.GONE);
                ((TextView) actionHeaderViewHolder.binding.badgeText).setVisibility(View.GONE);
                ((TextView) actionHeaderViewHolder.binding.priceText).setText("Only @ ₹" + wallpaperCategoryRes.getPrice());
                // The struck-through comparison price is the fixed text "₹399" for every
                // wallpaper, not read from the item; the rating text that follows joins rating and
                // count, so 4.5 and 120 give "4.5 (120)".
                TextView strikePriceView = (TextView) actionHeaderViewHolder.binding.originalPrice;
                strikePriceView.setPaintFlags(strikePriceView.getPaintFlags() | 16);
                ((TextView) actionHeaderViewHolder.binding.originalPrice).setText("₹399");
                ((TextView) actionHeaderViewHolder.binding.ratingText).setText(wallpaperCategoryRes.getRating() + " (" + wallpaperCategoryRes.getRatingCount() + ")");
                actionHeaderViewHolder.itemView.setOnClickListener(new ClickDispatcher(this, 14, wallpaperCategoryRes));
                break;
            default:
                FrameHolder frameHolder = (FrameHolder) viewHolder;
                // The default case casts each element to String, so a non-String element throws
                // ClassCastException here.
                String str = (String) list.get(i);
                TextView optionTitle = (TextView) frameHolder.binding.title;
                if (optionTitle != null) {
                    optionTitle.setText((CharSequence) list.get(i));
                }
                frameHolder.itemView.setOnClickListener(new ItemClickListener(this, i, 21));
                break;
        }
    }

    /**
     * The viewType argument i is never read, so every row of one adapter uses the same layout.
     * Types 3, 4 and 6 inflate the same PillowChildBinding and differ only in holder class, and
     * type 0 and the default share FrameBinding with different holders.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        switch (this.adapterType) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                FrameBinding frameBinding = FrameBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView);
                return new BindingViewHolder(frameBinding);
            case 1:
                // Types 1, 2 and 5 inflate by layout id and look up each required child by id; the
                // first missing one throws NullPointerException whose message names that id's
                // resource.
                View childView = ViewUtils.inflate(recyclerView, "parent", R.layout.activity_home_main_child, recyclerView, false);
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(childView, R.id.ivChildBanner);
                if (imageView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(childView.getResources().getResourceName(R.id.ivChildBanner)));
                }
                // The inflated root is cast to LinearLayoutCompat, so this layout's root must be
                // that class.
                return new LinearItemViewHolder(new l3_2((LinearLayoutCompat) childView, imageView));
            case 2:
                View storyView = ViewUtils.inflate(recyclerView, "parent", R.layout.activity_navigation_story_child_item, recyclerView, false);
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(storyView, R.id.ivStory);
                if (appCompatImageView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(storyView.getResources().getResourceName(R.id.ivStory)));
                }
                TextView textView = (TextView) ViewBindings.findChildViewById(storyView, R.id.tvStoryText);
                if (textView != null) {
                    // Story rows need both ivStory and tvStoryText, with a LinearLayoutCompat
                    // root.
                    return new BinderItemViewHolder(new DialogViewHolder((LinearLayoutCompat) storyView, appCompatImageView, textView, 0));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(storyView.getResources().getResourceName(R.id.tvStoryText)));
            case 3:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                PillowChildBinding keychainBinding = PillowChildBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView);
                return new PillowKeychainViewHolder(keychainBinding);
            case 4:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                PillowChildBinding pillowBinding = PillowChildBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView);
                return new PillowViewHolder(pillowBinding);
            case 5:
                View dealView = ViewUtils.inflate(recyclerView, "parent", R.layout.activity_share_deal_of_the_day_child_item, recyclerView, false);
                // Deal cards check children in the order ivItem, tvDiscount, tvName,
                // tvOriginalPrice, tvPrice, and the root must be a CardView.
                ImageView itemImage = (ImageView) ViewBindings.findChildViewById(dealView, R.id.ivItem);
                if (itemImage == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(dealView.getResources().getResourceName(R.id.ivItem)));
                }
                TextView discountView = (TextView) ViewBindings.findChildViewById(dealView, R.id.tvDiscount);
                if (discountView != null) {
                    TextView nameView = (TextView) ViewBindings.findChildViewById(dealView, R.id.tvName);
                    if (nameView != null) {
                        TextView originalPriceView = (TextView) ViewBindings.findChildViewById(dealView, R.id.tvOriginalPrice);
                        if (originalPriceView != null) {
                            TextView priceView = (TextView) ViewBindings.findChildViewById(dealView, R.id.tvPrice);
                            if (priceView != null) {
                                return new CardViewHolder(new y_2((CardView) dealView, itemImage, discountView, nameView, originalPriceView, priceView, 8));
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(dealView.getResources().getResourceName(R.id.tvPrice)));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(dealView.getResources().getResourceName(R.id.tvOriginalPrice)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(dealView.getResources().getResourceName(R.id.tvName)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(dealView.getResources().getResourceName(R.id.tvDiscount)));
            case 6:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                PillowChildBinding actionBinding = PillowChildBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView);
                return new ActionItemViewHolder(actionBinding);
            case 7:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                WallpaperCategoryBinding wallpaperBinding = WallpaperCategoryBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView);
                return new ActionHeaderViewHolder(wallpaperBinding);
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                // Any adapterType outside 0 to 7 lands here.
                FrameBinding optionBinding = FrameBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView);
                return new FrameHolder(optionBinding);
        }
    }

    /**
     * Copies the given list into a new ArrayList, so later changes to the caller's list do not
     * reach the adapter; a null arrayList throws NullPointerException from addAll. Unlike the
     * first constructor, the context is not null-checked, and i == 8 renders through the default
     * cases.
     */
    public HomeAdapter(ArrayList arrayList, ActivityHost activityHost, int i) {
        this.adapterType = i;
        if (i == 8) {
            this.context = activityHost;
            this.items = new ArrayList();
            this.items.addAll(arrayList);
        } else {
            this.context = activityHost;
            this.items = new ArrayList();
            this.items.addAll(arrayList);
        }
    }
}
