/*
 * Backs three RecyclerView lists with one adapter whose mode is set by the constructor used: mode
 * 0 shows ImageItem category images, mode 1 shows TshirtMasterDataRes product cards, and mode 2
 * shows FilterOption checkboxes. onCreateViewHolder and onBindViewHolder both switch on that mode,
 * so all rows of one adapter share a layout and item type. Product cards show prices, stock state
 * and a preview image loaded with Glide from a server path. Filter rows map stored option names to
 * display text according to the type string, and checkbox changes flow back into the shared items
 * list through FilterCheckedListener.
 */
package app.tshirt;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.clicklistener.ItemClickListener;
import app.viewbinding.DialogSkinTypeBinding;
import app.viewbinding.PillowChildBinding;

import app.common.FrameBinding;
import app.common.ViewUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.myapplication.module.tshirt.TshirtCategoryActivity;
import com.myapplication.module.tshirt.TshirtListActivity;
import com.myapplication.pojos.TshirtMasterDataRes;
import com.photo.print.mobile.cover.shopping.online.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import net.idik.lib.cipher.so.CipherClient;

import tallenex.CoverItemClickListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * recycler adapter for category / item / filter grids
 * mode 0 = category image grid (from TshirtCategoryActivity)
 * mode 1 = item list
 * mode 2 = filter options (from TshirtListActivity)
 */
public final class TshirtAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Selects layout, binding and item type; RecyclerView's viewType argument is not consulted.
     */
    public int mode;

    /**
     * Elements must match the mode: ImageItem for 0, TshirtMasterDataRes for 1, FilterOption for
     * 2. FilterCheckedListener updates this list by position.
     */
    public final List items;

    public final Context context;

    /**
     * Filter type string, only read in mode 2; "Collar" and "Sleev" switch on special labels and
     * anything else shows the option name unchanged. It stays null in the other modes.
     */
    public Object type;

    /** item list mode */
    public TshirtAdapter(Context context, ArrayList arrayList) {
        this.mode = 1;
        // Only this constructor null-checks the context; the category constructor does no checks.
        Intrinsics.checkNotNullParameter(context, "context");
        this.items = arrayList;
        this.context = context;
    }

    /** category mode */
    public TshirtAdapter(TshirtCategoryActivity tshirtCategoryActivity, ArrayList arrayList) {
        this.mode = 0;
        this.items = arrayList;
        this.context = tshirtCategoryActivity;
    }

    /** filter mode with the "Normal" type */
    public TshirtAdapter(TshirtListActivity tshirtListActivity, ArrayList arrayList) {
        // "Normal" matches neither special case, so option names are shown as they are.
        this(tshirtListActivity, arrayList, "Normal");
    }

    /** filter mode */
    public TshirtAdapter(TshirtListActivity tshirtListActivity, ArrayList arrayList, String str) {
        this.mode = 2;
        // Items and type are checked here, but the activity used as context is not.
        Intrinsics.checkNotNullParameter(arrayList, "items");
        Intrinsics.checkNotNullParameter(str, "type");
        this.context = tshirtListActivity;
        this.items = arrayList;
        this.type = str;
    }

    @Override
    public final int getItemCount() {
        int currentMode = this.mode;
        List list = this.items;
        switch (currentMode) {
            case 0:
                ArrayList arrayList = (ArrayList) list;
                return arrayList.size();
            case 1:
                return list.size();
            default:
                return list.size();
        }
    }

    /**
     * Builds the struck-through original price by adding 200 to the parsed price and prefixing the
     * rupee sign; surrounding spaces are trimmed and BigDecimal keeps the scale, e.g. " 450.5 "
     * gives "₹650.5".
     */
    private static String originalPriceText(String price) {
        if (price == null) {
            return "";
        }
        // Text that is not a decimal number, including an empty string, throws
        // NumberFormatException and yields an empty label instead of a crash.
        try {
            return "₹" + new BigDecimal(price.trim()).add(BigDecimal.valueOf(200)).toPlainString();
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * Fills a recycled holder for the row at position; each branch resets its per-row state,
     * including listeners, so nothing from the previously shown row carries over.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int currentMode = this.mode;
        List list = this.items;
        final Context context = this.context;
        String fallbackImage = null;
        switch (currentMode) {
            case 0:
                CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
                Object obj = ((ArrayList) list).get(position);
                // A null element fails here with a NullPointerException before the click listener
                // and image load are set up.
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                ImageItem imageItem = (ImageItem) obj;
                // Each category tile gets an ItemClickListener built from this adapter and its
                // position with code 20.
                ItemClickListener itemClickListener = new ItemClickListener(this, position, 20);
                categoryViewHolder.itemView.setOnClickListener(itemClickListener);
                // ViewUtils.configure wraps the Glide request before it loads imageUrl into the
                // tile's image view.
                ViewUtils.configure(Glide.with(context).load(imageItem.imageUrl)).into(categoryViewHolder.binding.imageView);
                return;

            case 1:
                TshirtItemViewHolder tshirtItemViewHolder = (TshirtItemViewHolder) holder;
                final TshirtMasterDataRes tshirtMasterDataRes = (TshirtMasterDataRes) list.get(position);
                // Product fields are shown as given: the price text is unformatted, the rating
                // goes through String.valueOf and the rating count is wrapped in parentheses, e.g.
                // 12 gives "(12)".
                DialogSkinTypeBinding dialogSkinTypeBinding = tshirtItemViewHolder.binding;
                ((TextView) dialogSkinTypeBinding.title).setText(tshirtMasterDataRes.getName());
                ((TextView) dialogSkinTypeBinding.price).setText(tshirtMasterDataRes.getPrice());
                ((TextView) dialogSkinTypeBinding.rating).setText(String.valueOf(tshirtMasterDataRes.getRating()));
                ((TextView) dialogSkinTypeBinding.ratingCount).setText("(" + tshirtMasterDataRes.getRatingCount() + ")");
                TextView textView = (TextView) dialogSkinTypeBinding.originalPrice;
                // Flag 16 is Paint.STRIKE_THRU_TEXT_FLAG; OR-ing it into the current flags strikes
                // the text through while keeping the other paint flags.
                textView.setPaintFlags(textView.getPaintFlags() | 16);
                // The original price shown is the price plus 200, e.g. "499" shows "₹699". A missing
                // or non-numeric price leaves the text empty.
                textView.setText(originalPriceText(tshirtMasterDataRes.getPrice()));
                // The out-of-stock overlay is hidden for in-stock products and shown otherwise;
                // both cases set it because the recycled holder may have shown another product.
                if (tshirtMasterDataRes.getInStock()) {
                    ((FrameLayout) dialogSkinTypeBinding.outOfStockFrame).setVisibility(View.GONE);
                } else {
                    ((FrameLayout) dialogSkinTypeBinding.outOfStockFrame).setVisibility(View.VISIBLE);
                }
                // CoverItemClickListener receives the position, code 1, this adapter and the
                // product, so the card's click carries this product and its position.
                CoverItemClickListener coverItemClickListener = new CoverItemClickListener(position, 1, this, tshirtMasterDataRes);
                tshirtItemViewHolder.itemView.setOnClickListener(coverItemClickListener);
                String previewImg = tshirtMasterDataRes.getPreviewImg();
                // Preview images are stored as one comma-separated string and only the first entry
                // is used, e.g. "front.png,back.png" loads "front.png"; a null string leaves the
                // name null.
                List previewImages = previewImg != null ? StringsKt.split(previewImg, new String[]{","}, false, 0) : null;
                // ViewUtils.loadImage assembles the image request from the domain returned by
                // CipherClient, the fixed DataUploadAdmin/Tshirt/ folder and the file name.
                String str = CipherClient.getDomainCommon();
                String str2 = "DataUploadAdmin/Tshirt/";
                String strL = previewImages != null ? (String) previewImages.get(0) : fallbackImage;
                RequestManager glide = Glide.with(context);
                RequestBuilder<Drawable> request = ViewUtils.loadImage(str, str2, strL, glide);
                // The thumb drawable shows while the image loads, and the result fades in with a
                // cross-fade.
                request.transition(DrawableTransitionOptions.withCrossFade()).placeholder(R.drawable.thumb).into((ImageView) dialogSkinTypeBinding.thumbnail);
                return;

            default:
                FilterViewHolder filterViewHolder = (FilterViewHolder) holder;
                // Collar filters show "Without Collar" for name "0" and "Collar" for any other
                // name; sleeve filters, type "Sleev", show "Half Sleeve" for "0" and "Full Sleeve"
                // otherwise.
                String str3 = (String) this.type;
                if (!Intrinsics.areEqual(str3, "Collar")) {
                    if (Intrinsics.areEqual((String) this.type, "Sleev")) {
                        FrameBinding frameBinding = filterViewHolder.binding;
                        CheckBox checkBox = (CheckBox) frameBinding.checkBox;
                        String str4 = ((FilterOption) list.get(position)).name;
                        checkBox.setText(!Intrinsics.areEqual(str4, "0") ? "Full Sleeve" : "Half Sleeve");
                    } else {
                        ((CheckBox) filterViewHolder.binding.checkBox).setText(((FilterOption) list.get(position)).name);
                    }
                } else {
                    FrameBinding frameBinding2 = filterViewHolder.binding;
                    CheckBox checkBox2 = (CheckBox) frameBinding2.checkBox;
                    String str5 = ((FilterOption) list.get(position)).name;
                    checkBox2.setText(Intrinsics.areEqual(str5, "0") ? "Without Collar" : "Collar");
                }
                // The old listener is removed before setChecked because a recycled holder still
                // carries its previous row's listener, which would otherwise write this row's
                // state into another FilterOption; the new listener is attached only after the
                // state is restored.
                Object obj2 = filterViewHolder.binding.checkBox;
                ((CheckBox) obj2).setOnCheckedChangeListener(null);
                ((CheckBox) obj2).setChecked(((FilterOption) list.get(position)).checked);
                ((CheckBox) obj2).setOnCheckedChangeListener(new FilterCheckedListener(this, position));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // Ignores the viewType argument and inflates the layout for the current mode, throwing a
        // NullPointerException if a required child view is missing.
        switch (mode) {
            case 0:
                View inflate = ViewUtils.inflate(recyclerView, "parent", R.layout.item_view_tshirt_category_child, recyclerView, false);
                if (inflate == null) {
                    throw new NullPointerException("rootView");
                }
                // The category layout's root is itself the ImageView, so it is passed as both root
                // and image.
                PillowChildBinding pillowChildBinding = new PillowChildBinding((ImageView) inflate, (ImageView) inflate, 1);
                CategoryViewHolder categoryViewHolder = new CategoryViewHolder(pillowChildBinding);
                return categoryViewHolder;

            case 1:
                View inflat = ViewUtils.inflate(recyclerView, "parent", R.layout.item_view_tshirt_list_child, recyclerView, false);
                // The id variable is advanced before each lookup, so the exception names the first
                // missing view among the nine the product card needs.
                int id = R.id.frameOutofStock;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflat, R.id.frameOutofStock);
                if (frameLayout != null) {
                    id = R.id.ivStar;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflat, R.id.ivStar);
                    if (imageView != null) {
                        id = R.id.ivThumb;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflat, R.id.ivThumb);
                        if (imageView2 != null) {
                            id = R.id.tvOfferPrice;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflat, R.id.tvOfferPrice);
                            if (textView != null) {
                                id = R.id.tvOriginalPrice;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflat, R.id.tvOriginalPrice);
                                if (textView2 != null) {
                                    id = R.id.tvOutOfStock;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflat, R.id.tvOutOfStock);
                                    if (textView3 != null) {
                                        id = R.id.tvRating;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflat, R.id.tvRating);
                                        if (textView4 != null) {
                                            id = R.id.tvTitle;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflat, R.id.tvTitle);
                                            if (textView5 != null) {
                                                id = R.id.tvTotalRating;
                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflat, R.id.tvTotalRating);
                                                if (textView6 != null) {
                                                    DialogSkinTypeBinding dialogSkinTypeBinding = new DialogSkinTypeBinding((CardView) inflat, frameLayout, imageView, imageView2, textView, textView2, textView3, textView4, textView5, textView6);
                                                    TshirtItemViewHolder tshirtItemViewHolder = new TshirtItemViewHolder(dialogSkinTypeBinding);
                                                    return tshirtItemViewHolder;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflat.getResources().getResourceName(id)));

            default:
                View parent = ViewUtils.inflate(recyclerView, "parent", R.layout.activity_main_filter_child_item, recyclerView, false);
                int i = R.id.cbFilter;
                CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(parent, R.id.cbFilter);
                if (checkBox != null) {
                    FrameBinding frameBinding = new FrameBinding((LinearLayout) parent, 15, checkBox);
                    FilterViewHolder filterViewHolder = new FilterViewHolder(frameBinding);
                    return filterViewHolder;

                }
                throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(i)));

        }
    }
}
