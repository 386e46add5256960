/*
 * Shows each cart entry in a RecyclerView row with a preview image, a title that carries the
 * quantity, and a price line. onCreateViewHolder inflates the row, checks that its image, title
 * and price views exist, and wraps them in a CartItemBinding held by a LinearViewHolder.
 * onBindViewHolder reads the CartPojo at the row's position and computes the row total. It then
 * uses the item type string to choose both the title format and the image source: a bundled
 * drawable, a parsed URL, or a server path built with ViewUtils.buildImageRequest. Images load
 * through Glide, bound to the context given at construction, and each row gets a ClickDispatcher
 * for its item.
 */
package app.cart.payment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.myapplication.pojos.CartPojo;
import com.myapplication.pojos.TshirtPojo;
import com.photo.print.mobile.cover.shopping.online.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import net.idik.lib.cipher.so.CipherClient;

import app.auth.AppConfig;
import app.clicks.ClickDispatcher;
import app.dispatch2.ActivityHost;
import app.messaging.CartItemBinding;
import app.util.ViewUtils;

// Binds cart items as a preview image, a title with quantity and a total price
public final class CartItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This holds the same list object the caller passed in, not a copy, so changes the caller
     * makes show up on the next bind or count. The caller must still notify the adapter of those
     * changes.
     */
    public final List<CartPojo> localCartData;
    /**
     * This is the context passed to Glide.with for every image load, so image requests follow the
     * lifecycle of this host.
     */
    public final Context mContext;

    /**
     * The ActivityHost is stored as the Context, so it must be the screen that owns this list.
     */
    public CartItemAdapter(ActivityHost context, ArrayList<CartPojo> cartList) {
        localCartData = cartList;
        mContext = context;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewUtils.inflateView(parent, "parent", R.layout.fragment_summary_child_items, parent, false);
        // Tracks which required view is looked up, to name it if it is missing
        int missingId = R.id.ivCover;
        ImageView ivCover = (ImageView) ViewBindings.findChildViewById(view, R.id.ivCover);
        if (ivCover != null) {
            missingId = R.id.tvModelName;
            TextView tvModelName = (TextView) ViewBindings.findChildViewById(view, R.id.tvModelName);
            if (tvModelName != null) {
                missingId = R.id.tvPrice;
                TextView tvPrice = (TextView) ViewBindings.findChildViewById(view, R.id.tvPrice);
                if (tvPrice != null) {
                    // The root view is cast to LinearLayout, so the row layout's root must be a
                    // LinearLayout or this line throws ClassCastException.
                    CartItemBinding binding = new CartItemBinding((LinearLayout) view, ivCover, tvModelName, tvPrice, 7);
                    return new LinearViewHolder(binding);
                }
            }
        }
        // missingId still holds the ID of the first lookup that failed. For example, if ivCover
        // and tvModelName are found but tvPrice is not, the message names tvPrice.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LinearViewHolder holder = (LinearViewHolder) viewHolder;
        CartPojo cartPojo = localCartData.get(position);
        CartPojo currentItem = localCartData.get(position);
        CartItemBinding binding = holder.binding;

        int price = currentItem.getPrice();
        int qty = currentItem.getQuantity();
        // The row total is the unit price times quantity, plus any keychains. For example, price
        // 299 and quantity 2 give 598; one keychain at the fallback config price of 99 raises it
        // to 697, shown as "₹ 697".
        int totalPrice = qty * price;

        int keychainQty = currentItem.getKeychain();
        String keychainPriceStr = AppConfig.getString2("KEY_KEYCHAIN_INCART_PRICE", "99");
        // The configured value must be a plain integer string, or parseInt throws
        // NumberFormatException and the bind fails.
        int keychainPrice = Integer.parseInt(keychainPriceStr);
        // The keychain cost is added for every item type, but only the MobileCover, C_Skin and Mug
        // branches name the keychains in the title.
        totalPrice += (keychainQty * keychainPrice);

        TextView tvPrice = (TextView) binding.priceView;
        tvPrice.setText("₹ " + totalPrice);

        // Intrinsics.areEqual is null-safe, so a null item type matches no named branch and falls
        // through to the final else branch.
        String itemType = currentItem.getItem();

        if (Intrinsics.areEqual(itemType, "NordeVioSingle")) {
            ((TextView) binding.titleView).setText(currentItem.getModel() + "\n(x" + currentItem.getQuantity() + " pcs)");
            RequestManager requestManager = Glide.with(mContext);
            ViewUtils.applyDefaults(
                    requestManager.load(R.drawable.pop_panda)
            ).into((ImageView) binding.imageView);

        } else if (Intrinsics.areEqual(itemType, "NordeVio")) {
            TextView tvModel = (TextView) binding.titleView;
            // Unlike most other branches, this one checks the title view for null before writing
            // to it.
            if (tvModel != null) {
                tvModel.setText("NordeVio Combo of 3\n(x" + currentItem.getQuantity() + " pcs)");
            }
            RequestManager requestManager = Glide.with(mContext);
            ViewUtils.applyDefaults(
                    requestManager.load(R.drawable.pop_socket_combo)
            ).into((ImageView) binding.imageView);

        } else if (Intrinsics.areEqual(itemType, "Dalnetor")) {
            ((TextView) binding.titleView).setText(currentItem.getModel() + "\n(x" + currentItem.getQuantity() + " pcs)");
            RequestManager requestManager = Glide.with(mContext);
            ViewUtils.applyDefaults(
                    requestManager.load(R.drawable.dalnetor_cart)
            ).into((ImageView) binding.imageView);

        } else if (Intrinsics.areEqual(itemType, "MP") || Intrinsics.areEqual(itemType, "MP_CUST_JWEL")) {

            // The marketplace name and variation are optional parts of the title. Each one that is
            // non-empty is passed to ViewUtils.wrapInParens with " (" and ")", and an empty one
            // stays empty so it adds nothing to the text.
            String variationModel = currentItem.getSelectedVariationFromMpData();
            String modelName = currentItem.getSelectedNameFromMpData();

            if (variationModel.length() > 0) {
                variationModel = ViewUtils.wrapInParens(" (", variationModel, ")");
            }
            if (modelName.length() > 0) {
                modelName = ViewUtils.wrapInParens(" (", modelName, ")");
            }

            TextView tvModel = (TextView) binding.titleView;
            if (tvModel != null) {
                tvModel.setText(
                        currentItem.getModel() + modelName + variationModel + "\n(x" + currentItem.getQuantity() + " pcs)"
                );
            }
            RequestManager requestManager = Glide.with(mContext);
            String img = currentItem.getPreviewImage();
            ViewUtils.applyDefaults(
                    ViewUtils.buildImageRequest(CipherClient.getDomainCommon(), "Marketplace/images/", img, requestManager)
            ).into((ImageView) binding.imageView);

        } else if (Intrinsics.areEqual(itemType, "TS_REDY")) {
            // The anonymous TshirtPojoToken supplies the full generic Type, which Gson needs to
            // build a TshirtPojo from the stored JSON string. The preview image URL is then taken
            // from the parsed object rather than from a server path.
            Type type = new TshirtPojoToken().getType();
            TshirtPojo tshirtData = new Gson().fromJson(currentItem.getTsData(), type);

            ((TextView) binding.titleView).setText(currentItem.getModel() + "\n(x" + currentItem.getQuantity() + " pcs)");
            RequestManager requestManager = Glide.with(mContext);
            ViewUtils.applyDefaults(
                    requestManager.load(tshirtData.getUrl())
            ).into((ImageView) binding.imageView);

        } else if (Intrinsics.areEqual(itemType, "TS_CUST")) {
            ((TextView) binding.titleView).setText(currentItem.getModel() + "\n(x" + currentItem.getQuantity() + " pcs)");
            // TS_CUST uses the same domain and image folder as the final fallback branch.
            RequestManager requestManager = Glide.with(mContext);
            ViewUtils.applyDefaults(
                    ViewUtils.buildImageRequest(CipherClient.getDomain(), "WebServices/MobileApp/PreviewImagesTS/", currentItem.getPreviewImage(), requestManager)
            ).into((ImageView) binding.imageView);

        } else if (Intrinsics.areEqual(itemType, "MP_COVER")) {
            ((TextView) binding.titleView).setText(currentItem.getModel() + "\n(x" + currentItem.getQuantity() + " pcs)");
            RequestManager requestManager = Glide.with(mContext);
            ViewUtils.applyDefaults(
                    ViewUtils.buildImageRequest(CipherClient.getDomainCommon(), "DataUploadAdmin/SiliconCover/", currentItem.getPreviewImage(), requestManager)
            ).into((ImageView) binding.imageView);

        } else if (Intrinsics.areEqual(itemType, "MobileCover") || Intrinsics.areEqual(itemType, "C_Skin") || Intrinsics.areEqual(itemType, "Mug")) {

            String keyChainAdded = "";
            // The suffix is built only for a positive keychain count, so a count of zero or less
            // leaves the title without it.
            if (currentItem.getKeychain() > 0) {
                keyChainAdded = ViewUtils.formatKeychainSuffix(" + ", currentItem.getKeychain(), " Keychain");
            }

            ((TextView) binding.titleView).setText(currentItem.getModel() + "\n(x" + currentItem.getQuantity() + " pcs)" + keyChainAdded);
            RequestManager requestManager = Glide.with(mContext);
            ViewUtils.applyDefaults(
                    ViewUtils.buildImageRequest(CipherClient.getDomain(), "WebServices/MobileApp/PreviewImages/", currentItem.getPreviewImage(), requestManager)
            ).into((ImageView) binding.imageView);

        } else if (Intrinsics.areEqual(itemType, "R_Skin")) {
            ((TextView) binding.titleView).setText(currentItem.getModel() + "\n(x" + currentItem.getQuantity() + " pcs)");
            RequestManager requestManager = Glide.with(mContext);
            ViewUtils.applyDefaults(
                    ViewUtils.buildImageRequest(CipherClient.getDomainCommon(), "MobileBackSkin/images/", currentItem.getPreviewImage(), requestManager)
            ).into((ImageView) binding.imageView);

        } else {
            ((TextView) binding.titleView).setText(currentItem.getModel() + "\n(x" + currentItem.getQuantity() + " pcs)");
            // Any type not matched above, including a null type, uses the TS preview folder on the
            // main domain.
            RequestManager requestManager = Glide.with(mContext);
            ViewUtils.applyDefaults(
                    ViewUtils.buildImageRequest(CipherClient.getDomain(), "WebServices/MobileApp/PreviewImagesTS/", currentItem.getPreviewImage(), requestManager)
            ).into((ImageView) binding.imageView);
        }

        final CartPojo cartDataPOJO = currentItem;

        // A new listener is made on each bind, and setOnClickListener replaces the one left on a
        // recycled holder, so a click always reports the item currently shown in that row.
        ClickDispatcher clickDispatcher = new ClickDispatcher(cartDataPOJO, 3, this);
        holder.itemView.setOnClickListener(clickDispatcher);
    }

    @Override
    public final int getItemCount() {
        // The row count is read live from the shared list on every call.
        return localCartData.size();
    }
}
