/*
 * Shows a shopping cart in a RecyclerView, one row per CartPojo in the list given to the
 * constructor. onCreateViewHolder inflates the row layout, looks up its views and wraps them in an
 * ItemCartBinding inside a CartItemViewHolder. onBindViewHolder then fills that binding from the
 * item at the given position. The item type string picks the title, which image Glide loads and
 * from which folder, and whether the keychain add-on rows appear. Each button gets a new listener
 * carrying this adapter and the bound position, so the listeners work on the same list that
 * getItemCount reads.
 */
package app.cart;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.material.datepicker.m_2;
import com.google.gson.Gson;
import com.myapplication.pojos.CartPojo;
import com.myapplication.pojos.TshirtMasterDataRes;
import com.myapplication.pojos.TshirtPojo;
import com.photo.print.mobile.cover.shopping.online.R;

import java.lang.reflect.Type;
import java.util.ArrayList;

import net.idik.lib.cipher.so.CipherClient;

import app.cart.payment.CartUpdater;
import app.dispatch2.ActivityHost;
import app.viewbinding.ItemCartBinding;
import kotlin.jvm.internal.Intrinsics;
import util.Helpers;
import app.auth.AppConfig;

public final class CartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public CartUpdater itemListener;
    public final Context context;
    /**
     * The caller's list is stored as it is, not copied, so adding, removing or editing entries
     * there changes what the adapter shows once it is notified.
     */
    public final ArrayList<CartPojo> items;
    /**
     * Kept as text, but onBindViewHolder parses it with Integer.parseInt on every bind, so it must
     * hold a decimal whole number or binding throws NumberFormatException.
     */
    public String keychainPrice;

    /**
     * The host is stored as the Context, so ActivityHost must be a Context subtype for this
     * assignment to compile.
     */
    public CartAdapter(ActivityHost host, ArrayList items) {
        this.context = host;
        this.items = items;
        this.keychainPrice = "49";
        // The value configured under KEY_KEYCHAIN_INCART_PRICE is used, with "15" as the fallback
        // passed to AppConfig.getString2.
        this.keychainPrice = AppConfig.getString2("KEY_KEYCHAIN_INCART_PRICE", "15");
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns a CartItemViewHolder whatever the view
        // type.
        CartItemViewHolder viewHolder = (CartItemViewHolder) holder;
        ArrayList items = this.items;
        CartPojo cartPojo = (CartPojo) items.get(position);
        boolean inStock = ((CartPojo) items.get(position)).isInStock();
        ItemCartBinding binding = viewHolder.binding;

        // A recycled holder may have shown an out-of-stock item before, so both branches set the
        // overlay's visibility and listener; clearing the listener here keeps the old item's click
        // handling off an in-stock row.
        if (inStock) {
            binding.frameOutOfStock.setVisibility(View.GONE);
            binding.frameOutOfStock.setOnClickListener(null);
        } else {
            binding.frameOutOfStock.setVisibility(View.VISIBLE);
            // Out-of-stock items get the overlay shown over the row with its own listener, and its
            // remove link gets CartItemClickListener code 1 for this position.
            binding.frameOutOfStock.setOnClickListener(new RenlaNiaClickListener(0));
            binding.tvRemoveOutOfStock.setOnClickListener(new CartItemClickListener(this, position, 1));
        }
        Context context = this.context;
        if (binding.txtPrice != null) {
            binding.txtPrice.setText(context.getString(R.string.price) + " " + ((CartPojo) items.get(position)).getPrice());
        }
        if (binding.txtQty != null) {
            binding.txtQty.setText(String.valueOf(((CartPojo) items.get(position)).getQuantity()));
        }
        if (binding.txtTotal != null) {
            String string = context.getResources().getString(R.string.total_cart);
            int price = ((CartPojo) items.get(position)).getPrice();
            // The row total is quantity times unit price as ints; for example, price 250 and
            // quantity 3 give the total_cart text followed by ": ₹ 750".
            binding.txtTotal.setText(string + ": ₹ " + (((CartPojo) items.get(position)).getQuantity() * price));
        }
        ImageView imgDeleteOther = binding.imgDeleteOther;
        // Only the NordeVioSingle branch shows this button again, so it is hidden first for every
        // other item.
        imgDeleteOther.setVisibility(View.GONE);
        View linearLayout = binding.linearLayout;
        TextView textView = binding.txtItemName;
        ImageView imgItem = binding.imgItem;
        // NordeVioSingle shows the model name and the fixed pop_panda drawable, and hides
        // linearLayout with INVISIBLE, which keeps the space it takes in the layout, unlike GONE.
        if (Intrinsics.areEqual(((CartPojo) items.get(position)).getItem(), "NordeVioSingle")) {
            if (textView != null) {
                textView.setText(((CartPojo) items.get(position)).getModel());
            }
            imgDeleteOther.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.INVISIBLE);
            RequestBuilder<Drawable> request = Glide.with(context).load(R.drawable.pop_panda);
            request.transition(DrawableTransitionOptions.withCrossFade()).into(imgItem);
        } else if (Intrinsics.areEqual(((CartPojo) items.get(position)).getItem(), "NordeVio")) {
            if (textView != null) {
                textView.setText("NordeVio Combo of 3pcs");
            }
            linearLayout.setVisibility(View.VISIBLE);
            RequestBuilder<Drawable> request = Glide.with(context).load(R.drawable.pop_socket_combo);
            request.transition(DrawableTransitionOptions.withCrossFade()).into(imgItem);
        } else if (!Intrinsics.areEqual(((CartPojo) items.get(position)).getItem(), "MP") && !Intrinsics.areEqual(((CartPojo) items.get(position)).getItem(), "MP_CUST_JWEL")) {
            if (!Intrinsics.areEqual(((CartPojo) items.get(position)).getItem(), "MP_COVER")) {
                // TS_REDY keeps its t-shirt details as JSON in tsData, which Gson parses into
                // TshirtMasterDataRes through a TypeToken subclass. The result is read without a
                // null check, so tsData must hold such an object; for example, model Classic,
                // color Red and size M give "Classic (Red, Size : M)".
                if (Intrinsics.areEqual(((CartPojo) items.get(position)).getItem(), "TS_REDY")) {
                    Type type = new TshirtMasterDataTypeToken().getType();
                    TshirtMasterDataRes tshirtMasterDataRes = (TshirtMasterDataRes) new Gson().fromJson(((CartPojo) items.get(position)).getTsData(), type);
                    if (textView != null) {
                        textView.setText(((CartPojo) items.get(position)).getModel() + " (" + tshirtMasterDataRes.getColor() + ", Size : " + tshirtMasterDataRes.getSelectedSize() + ")");
                    }
                    linearLayout.setVisibility(View.VISIBLE);
                    RequestBuilder<Drawable> request = Glide.with(context).load(tshirtMasterDataRes.getUrl());
                    request.transition(DrawableTransitionOptions.withCrossFade()).into(imgItem);
                } else if (Intrinsics.areEqual(((CartPojo) items.get(position)).getItem(), "TS_CUST")) {
                    Type type = new TshirtPojoDetailTypeToken().getType();
                    TshirtPojo tshirtPojo = (TshirtPojo) new Gson().fromJson(((CartPojo) items.get(position)).getTsData(), type);
                    if (textView != null) {
                        textView.setText(((CartPojo) items.get(position)).getModel() + " (" + tshirtPojo.getColorName() + ", Size : " + tshirtPojo.getSize() + ")");
                    }
                    linearLayout.setVisibility(View.VISIBLE);
                    RequestManager requestManager = Glide.with(context);
                    RequestBuilder<Drawable> request = Helpers.loadImage(CipherClient.getDomain(), "WebServices/MobileApp/PreviewImagesTS/", ((CartPojo) items.get(position)).getPreviewImage(), requestManager);
                    request.transition(DrawableTransitionOptions.withCrossFade()).into(imgItem);
                } else if (Intrinsics.areEqual(((CartPojo) items.get(position)).getItem(), "Keychain_CUST") || Intrinsics.areEqual(((CartPojo) items.get(position)).getItem(), "Pillow") || Intrinsics.areEqual(((CartPojo) items.get(position)).getItem(), "CUSTOM_mousepad") || Intrinsics.areEqual(((CartPojo) items.get(position)).getItem(), "CUSTOM_Nordevio")) {
                    if (textView != null) {
                        textView.setText(((CartPojo) items.get(position)).getModel());
                    }
                    linearLayout.setVisibility(View.VISIBLE);
                    RequestManager requestManager = Glide.with(context);
                    RequestBuilder<Drawable> request = Helpers.loadImage(CipherClient.getDomain(), "WebServices/MobileApp/PreviewImagesTS/", ((CartPojo) items.get(position)).getPreviewImage(), requestManager);
                    request.transition(DrawableTransitionOptions.withCrossFade()).into(imgItem);
                } else if (Intrinsics.areEqual(((CartPojo) items.get(position)).getItem(), "Dalnetor")) {
                    if (textView != null) {
                        textView.setText(((CartPojo) items.get(position)).getModel());
                    }
                    linearLayout.setVisibility(View.VISIBLE);
                    RequestBuilder<Drawable> request = Glide.with(context).load(R.drawable.dalnetor_cart);
                    request.transition(DrawableTransitionOptions.withCrossFade()).into(imgItem);
                } else {
                    // Suffix shown after the model name, depending on the item type
                    String item = ((CartPojo) items.get(position)).getItem();
                    String wrap2;
                    if (Intrinsics.areEqual(item, "MobileCover")) {
                        wrap2 = " Cover";
                    } else if (Intrinsics.areEqual(item, "R_Skin")) {
                        wrap2 = " Skin";
                    } else if (Intrinsics.areEqual(item, "C_Skin")) {
                        wrap2 = Helpers.wrap(" (", ((CartPojo) items.get(position)).getSelectedVariationFromMpData(), ")");
                    } else {
                        wrap2 = "";
                    }
                    // The suffix is appended straight after the model, so model "Galaxy S21" as
                    // MobileCover becomes "Galaxy S21 Cover", while any type not listed above gets
                    // no suffix.
                    if (textView != null) {
                        textView.setText(((CartPojo) items.get(position)).getModel() + wrap2);
                    }
                    linearLayout.setVisibility(View.VISIBLE);
                    // R_Skin previews come from MobileBackSkin/images/ under getDomainCommon;
                    // every other type reaching this point, MobileCover and C_Skin included, uses
                    // PreviewImages/ under getDomain.
                    if (Intrinsics.areEqual(((CartPojo) items.get(position)).getItem(), "R_Skin")) {
                        RequestManager requestManager = Glide.with(context);
                        RequestBuilder<Drawable> request = Helpers.loadImage(CipherClient.getDomainCommon(), "MobileBackSkin/images/", ((CartPojo) items.get(position)).getPreviewImage(), requestManager);
                        request.transition(DrawableTransitionOptions.withCrossFade()).into(imgItem);
                    } else {
                        RequestManager requestManager = Glide.with(context);
                        RequestBuilder<Drawable> request = Helpers.loadImage(CipherClient.getDomain(), "WebServices/MobileApp/PreviewImages/", ((CartPojo) items.get(position)).getPreviewImage(), requestManager);
                        request.transition(DrawableTransitionOptions.withCrossFade()).into(imgItem);
                    }
                }
            } else {
                // MP_COVER shows the plain model name with a preview from
                // DataUploadAdmin/SiliconCover/ under getDomainCommon.
                if (textView != null) {
                    textView.setText(((CartPojo) items.get(position)).getModel());
                }
                linearLayout.setVisibility(View.VISIBLE);
                RequestManager requestManager = Glide.with(context);
                RequestBuilder<Drawable> request = Helpers.loadImage(CipherClient.getDomainCommon(), "DataUploadAdmin/SiliconCover/", ((CartPojo) items.get(position)).getPreviewImage(), requestManager);
                request.transition(DrawableTransitionOptions.withCrossFade()).into(imgItem);
            }
        } else {
            String selectedVariationFromMpData = ((CartPojo) items.get(position)).getSelectedVariationFromMpData();
            String selectedNameFromMpData = ((CartPojo) items.get(position)).getSelectedNameFromMpData();
            // Name and variation are bracketed only when non-empty, so an empty value adds nothing
            // and no empty brackets appear; for example, model Ring, name Gold and an empty
            // variation give "Ring (Gold)" if Helpers.wrap joins its three parts.
            if (selectedVariationFromMpData.length() > 0) {
                selectedVariationFromMpData = Helpers.wrap(" (", selectedVariationFromMpData, ")");
            }
            if (selectedNameFromMpData.length() > 0) {
                selectedNameFromMpData = Helpers.wrap(" (", selectedNameFromMpData, ")");
            }
            if (textView != null) {
                textView.setText(((CartPojo) items.get(position)).getModel() + selectedNameFromMpData + selectedVariationFromMpData);
            }
            linearLayout.setVisibility(View.VISIBLE);
            RequestManager requestManager = Glide.with(context);
            // Marketplace previews come from Marketplace/images/ under getDomainCommon, not from
            // getDomain like most other types.
            RequestBuilder<Drawable> request = Helpers.loadImage(CipherClient.getDomainCommon(), "Marketplace/images/", ((CartPojo) items.get(position)).getPreviewImage(), requestManager);
            request.transition(DrawableTransitionOptions.withCrossFade()).into(imgItem);
        }
        // Only MobileCover and C_Skin offer a keychain add-on. A keychain count of 0 shows the
        // offer row and any other count shows the added row. Every other type hides both rows so a
        // recycled row does not keep them.
        if (Intrinsics.areEqual(((CartPojo) items.get(position)).getItem(), "MobileCover") || Intrinsics.areEqual(((CartPojo) items.get(position)).getItem(), "C_Skin")) {
            if (((CartPojo) items.get(position)).getKeychain() == 0) {
                binding.llKeychain.setVisibility(View.VISIBLE);
                binding.llKeychainAdded.setVisibility(View.GONE);
            } else {
                binding.llKeychainAdded.setVisibility(View.VISIBLE);
                binding.llKeychain.setVisibility(View.GONE);
            }
            RequestManager requestManager = Glide.with(context);
            // The keychain preview uses the item's original image from OriginalImages/, not the
            // preview file used for the row image, and goes through Helpers.configureRequest
            // before loading.
            Helpers.configureRequest(Helpers.loadImage(CipherClient.getDomain(), "WebServices/MobileApp/OriginalImages/", ((CartPojo) items.get(position)).getOriginalImage(), requestManager)).into(binding.ivKeychain);
            // Struck-through regular keychain price
            binding.tv2.setPaintFlags(binding.tv2.getPaintFlags() | 16);
            binding.tv2.setText("₹99");
        } else {
            binding.llKeychain.setVisibility(View.GONE);
            binding.llKeychainAdded.setVisibility(View.GONE);
        }
        // A quantity of 1 swaps the minus button for delete, so minus is never offered at the
        // lowest quantity; any other quantity shows minus instead.
        if (((CartPojo) items.get(position)).getQuantity() == 1) {
            binding.imgDelete.setVisibility(View.VISIBLE);
            binding.imgQtyMinus.setVisibility(View.GONE);
        } else {
            binding.imgDelete.setVisibility(View.GONE);
            binding.imgQtyMinus.setVisibility(View.VISIBLE);
        }
        // Listeners are rebuilt on every bind so they carry the current position.
        // CartItemClickListener codes tell the buttons apart: 2 minus, 3 plus, 4 delete, 5
        // keychain delete, 6 keychain minus, 0 keychain plus. CartPreviewClickListener also gets
        // the holder and uses 0 for the image and 1 for the add-keychain link.
        imgItem.setOnClickListener(new CartPreviewClickListener(this, position, viewHolder, 0));
        binding.imgQtyMinus.setOnClickListener(new CartItemClickListener(this, position, 2));
        binding.imgQtyPlus.setOnClickListener(new CartItemClickListener(this, position, 3));
        binding.imgDelete.setOnClickListener(new CartItemClickListener(this, position, 4));
        imgDeleteOther.setOnClickListener(new m_2(9, viewHolder));
        binding.tvAddKeychain.setOnClickListener(new CartPreviewClickListener(this, position, viewHolder, 1));
        // The added-keychain image loads for any item with a positive keychain count, whatever its
        // type.
        if (((CartPojo) items.get(position)).getKeychain() > 0) {
            RequestManager requestManager = Glide.with(context);
            Helpers.configureRequest(Helpers.loadImage(CipherClient.getDomain(), "WebServices/MobileApp/OriginalImages/", ((CartPojo) items.get(position)).getOriginalImage(), requestManager)).into(binding.ivKeychainAdded);
        }
        // Follows the item quantity rule: above 1 the keychain minus shows; at 1 or 0 the keychain
        // delete shows.
        if (((CartPojo) items.get(position)).getKeychain() > 1) {
            binding.imgKeychainDelete.setVisibility(View.GONE);
            binding.imgKeychainQtyMinus.setVisibility(View.VISIBLE);
        } else {
            binding.imgKeychainDelete.setVisibility(View.VISIBLE);
            binding.imgKeychainQtyMinus.setVisibility(View.GONE);
        }
        binding.imgKeychainDelete.setOnClickListener(new CartItemClickListener(this, position, 5));
        binding.imgKeychainQtyMinus.setOnClickListener(new CartItemClickListener(this, position, 6));
        binding.imgKeychainQtyPlus.setOnClickListener(new CartItemClickListener(this, position, 0));
        binding.txtKeychainQty.setText("" + ((CartPojo) items.get(position)).getKeychain());
        int keychain = ((CartPojo) items.get(position)).getKeychain();
        String keychainPrice = this.keychainPrice;
        // The keychain total is price times count; with price "15" and 3 keychains
        // Helpers.appendInt receives 45, and a count of 0 gives 0.
        binding.txtKeychainTotal.setText(Helpers.appendInt("Total: ₹ ", Integer.parseInt(keychainPrice) * keychain));
        binding.tvKeyChainPriceAdded.setText("Price: ₹ " + keychainPrice);
        // tv4 shows the configured price beside the struck-through ₹99 set for covers and C_Skin.
        binding.tv4.setText("₹" + keychainPrice);
    }

    // Looks up every view of the row; the id of the first missing one is reported
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each call inflates a new row and then checks its views in a fixed order.
        View itemView = Helpers.inflate(parent, "parent", R.layout.activity_cart_list_child_item_new, parent, false);
        // missingId holds the id of the lookup in progress; a null result skips every nested block
        // and reaches the throw with that id still set.
        int missingId = R.id.frameOutOfStock;
        FrameLayout frameOutOfStock = (FrameLayout) ViewBindings.findChildViewById(itemView, R.id.frameOutOfStock);
        if (frameOutOfStock != null) {
        missingId = R.id.imgDelete;
        ImageView imgDelete = (ImageView) ViewBindings.findChildViewById(itemView, R.id.imgDelete);
        if (imgDelete != null) {
        missingId = R.id.imgDeleteOther;
        ImageView imgDeleteOther = (ImageView) ViewBindings.findChildViewById(itemView, R.id.imgDeleteOther);
        if (imgDeleteOther != null) {
        missingId = R.id.imgItem;
        ImageView imgItem = (ImageView) ViewBindings.findChildViewById(itemView, R.id.imgItem);
        if (imgItem != null) {
        missingId = R.id.imgKeychainDelete;
        ImageView imgKeychainDelete = (ImageView) ViewBindings.findChildViewById(itemView, R.id.imgKeychainDelete);
        if (imgKeychainDelete != null) {
        missingId = R.id.imgKeychainQtyMinus;
        ImageView imgKeychainQtyMinus = (ImageView) ViewBindings.findChildViewById(itemView, R.id.imgKeychainQtyMinus);
        if (imgKeychainQtyMinus != null) {
        missingId = R.id.imgKeychainQtyPlus;
        ImageView imgKeychainQtyPlus = (ImageView) ViewBindings.findChildViewById(itemView, R.id.imgKeychainQtyPlus);
        if (imgKeychainQtyPlus != null) {
        missingId = R.id.imgQtyMinus;
        ImageView imgQtyMinus = (ImageView) ViewBindings.findChildViewById(itemView, R.id.imgQtyMinus);
        if (imgQtyMinus != null) {
        missingId = R.id.imgQtyPlus;
        ImageView imgQtyPlus = (ImageView) ViewBindings.findChildViewById(itemView, R.id.imgQtyPlus);
        if (imgQtyPlus != null) {
        missingId = R.id.ivKeychain;
        ImageView ivKeychain = (ImageView) ViewBindings.findChildViewById(itemView, R.id.ivKeychain);
        if (ivKeychain != null) {
        missingId = R.id.ivKeychainAdded;
        ImageView ivKeychainAdded = (ImageView) ViewBindings.findChildViewById(itemView, R.id.ivKeychainAdded);
        if (ivKeychainAdded != null) {
        missingId = R.id.ivKeychainMockup;
        // Some views, namely ivKeychainMockup, ivKeychainMockupAdded, llKeyChainQty, llMain, tv1,
        // tv1Added and tv3, are only checked for presence and are not kept in the binding.
        if ((ImageView) ViewBindings.findChildViewById(itemView, R.id.ivKeychainMockup) != null) {
        missingId = R.id.ivKeychainMockupAdded;
        if ((ImageView) ViewBindings.findChildViewById(itemView, R.id.ivKeychainMockupAdded) != null) {
        missingId = R.id.linearLayout;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.linearLayout);
        if (linearLayout != null) {
        missingId = R.id.llKeyChainQty;
        if ((LinearLayout) ViewBindings.findChildViewById(itemView, R.id.llKeyChainQty) != null) {
        missingId = R.id.llKeychain;
        LinearLayout llKeychain = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.llKeychain);
        if (llKeychain != null) {
        missingId = R.id.llKeychainAdded;
        LinearLayout llKeychainAdded = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.llKeychainAdded);
        if (llKeychainAdded != null) {
        missingId = R.id.llMain;
        if ((LinearLayout) ViewBindings.findChildViewById(itemView, R.id.llMain) != null) {
        missingId = R.id.tv1;
        if ((TextView) ViewBindings.findChildViewById(itemView, R.id.tv1) != null) {
        missingId = R.id.tv1Added;
        if ((TextView) ViewBindings.findChildViewById(itemView, R.id.tv1Added) != null) {
        missingId = R.id.tv2;
        TextView tv2 = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv2);
        if (tv2 != null) {
        missingId = R.id.tv3;
        if ((TextView) ViewBindings.findChildViewById(itemView, R.id.tv3) != null) {
        missingId = R.id.tv4;
        TextView tv4 = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv4);
        if (tv4 != null) {
        missingId = R.id.tvAddKeychain;
        TextView tvAddKeychain = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvAddKeychain);
        if (tvAddKeychain != null) {
        missingId = R.id.tvKeyChainPriceAdded;
        TextView tvKeyChainPriceAdded = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvKeyChainPriceAdded);
        if (tvKeyChainPriceAdded != null) {
        missingId = R.id.tvRemoveOutOfStock;
        TextView tvRemoveOutOfStock = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvRemoveOutOfStock);
        if (tvRemoveOutOfStock != null) {
        missingId = R.id.txtItemName;
        TextView txtItemName = (TextView) ViewBindings.findChildViewById(itemView, R.id.txtItemName);
        if (txtItemName != null) {
        missingId = R.id.txtKeychainQty;
        TextView txtKeychainQty = (TextView) ViewBindings.findChildViewById(itemView, R.id.txtKeychainQty);
        if (txtKeychainQty != null) {
        missingId = R.id.txtKeychainTotal;
        TextView txtKeychainTotal = (TextView) ViewBindings.findChildViewById(itemView, R.id.txtKeychainTotal);
        if (txtKeychainTotal != null) {
        missingId = R.id.txtPrice;
        TextView txtPrice = (TextView) ViewBindings.findChildViewById(itemView, R.id.txtPrice);
        if (txtPrice != null) {
        missingId = R.id.txtQty;
        TextView txtQty = (TextView) ViewBindings.findChildViewById(itemView, R.id.txtQty);
        if (txtQty != null) {
        missingId = R.id.txtTotal;
        TextView txtTotal = (TextView) ViewBindings.findChildViewById(itemView, R.id.txtTotal);
        if (txtTotal != null) {
            // The root is cast to CardView, so the layout's root element must be a CardView; the
            // binding receives the root plus the 25 views kept above.
            ItemCartBinding binding = new ItemCartBinding((CardView) itemView, frameOutOfStock,
                    imgDelete, imgDeleteOther, imgItem, imgKeychainDelete, imgKeychainQtyMinus,
                    imgKeychainQtyPlus, imgQtyMinus, imgQtyPlus, ivKeychain, ivKeychainAdded,
                    linearLayout, llKeychain, llKeychainAdded, tv2,
                    tv4, tvAddKeychain, tvKeyChainPriceAdded, tvRemoveOutOfStock, txtItemName,
                    txtKeychainQty, txtKeychainTotal, txtPrice, txtQty, txtTotal);
            return new CartItemViewHolder(binding);
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        // Only reached when some lookup returned null; getResourceName turns the id into its full
        // resource name for the message.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
