/*
 * Shows a list of MyOrderPojo orders as RecyclerView rows for ChatActivity. onCreateViewHolder
 * inflates one row layout, checks that its five child views exist and wraps them in an n3_2
 * binding held by OrderItemViewHolder. onBindViewHolder fills a row from the order at that
 * position: the order ID, a status label and tinted icon chosen from the status code, and a label
 * and Glide-loaded thumbnail chosen from the item type. The thumbnail is either a bundled drawable
 * or a URL under one of the CipherClient domains. Each row's click goes to a ClickDispatcher that
 * receives this adapter, mode 6 and the order.
 */
package help;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.n3_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.chat.ChatOptionClickHandler;

import app.clicks.ClickDispatcher;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.myapplication.module.chatbot.ChatActivity;
import com.myapplication.pojos.MyOrderPojo;
import com.myapplication.pojos.TshirtMasterDataRes;
import com.photo.print.mobile.cover.shopping.online.R;

import app.util.ViewUtils;

import compat.Colors;

import java.util.List;

import net.idik.lib.cipher.so.CipherClient;

import kotlin.jvm.internal.Intrinsics;

public final class OrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final OrderClickListener listener;
    /**
     * Kept as the caller's list itself, not a copy. Items are cast to MyOrderPojo on each bind,
     * and getItemCount reads the list's size each time.
     */
    public final List orders;

    public OrderListAdapter(List list, ChatActivity chatActivity, OrderClickListener clickHandler) {
        this.orders = list;
        this.context = chatActivity;
        this.listener = clickHandler;
    }

    @Override
    public final int getItemCount() {
        return this.orders.size();
    }

    /**
     * Every bind attaches a new ClickDispatcher to the row, so a recycled row reports its current
     * order and not the one it showed before.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyOrderPojo myOrderPojo = (MyOrderPojo) this.orders.get(position);
        OrderItemViewHolder orderItemViewHolder = (OrderItemViewHolder) holder;
        MyOrderPojo order = (MyOrderPojo) this.orders.get(position);
        // Status text and icon are set VISIBLE first because rows are recycled, and a holder last
        // bound to an unknown status had both set to GONE. The order ID gets a prefix, so 1234
        // shows as #PG_1234.
        n3_2 binding = orderItemViewHolder.binding;
        ((TextView) binding.d).setText(order.getModel());
        ((TextView) binding.g).setText("#PG_" + order.getOrderID());
        ((TextView) binding.h).setVisibility(View.VISIBLE);
        ((ImageView) binding.c).setVisibility(View.VISIBLE);
        // Status is matched as a string: "0" shows Order Confirm in yellow, "1" shows Shipped in
        // green and "2" shows Printed in orange. Anything else, null included, hides both views.
        if (Intrinsics.areEqual(order.getStatus(), "0")) {
            ((TextView) binding.h).setText("Order Confirm");
            ((ImageView) binding.c).setColorFilter(Colors.getColor(this.context, R.color.yellow), PorterDuff.Mode.SRC_IN);
        } else if (Intrinsics.areEqual(order.getStatus(), "1")) {
            ((TextView) binding.h).setText("Shipped");
            ((ImageView) binding.c).setColorFilter(Colors.getColor(this.context, R.color.green), PorterDuff.Mode.SRC_IN);
        } else if (Intrinsics.areEqual(order.getStatus(), "2")) {
            ((TextView) binding.h).setText("Printed");
            ((ImageView) binding.c).setColorFilter(Colors.getColor(this.context, R.color.orange), PorterDuff.Mode.SRC_IN);
        } else {
            ((TextView) binding.h).setVisibility(View.GONE);
            ((ImageView) binding.c).setVisibility(View.GONE);
        }
        // The item type picks the label and thumbnail, and every branch overwrites the model-only
        // label set above. For example, NordeVioSingle with model M and quantity 2 shows M (2 pcs)
        // beside a bundled drawable.
        if (Intrinsics.areEqual(order.getItem(), "NordeVioSingle")) {
            TextView textView = (TextView) binding.d;
            if (textView != null) {
                textView.setText(order.getModel() + " (" + order.getQuantity() + " pcs)");
            }
            ViewUtils.applyOptions(Glide.with(this.context).load(R.drawable.pop_panda)).into((ImageView) binding.e);
        } else if (Intrinsics.areEqual(order.getItem(), "NordeVio")) {
            TextView textView = (TextView) binding.d;
            if (textView != null) {
                textView.setText("NordeVio Combo of 3pcs");
            }
            ViewUtils.applyOptions(Glide.with(this.context).load(R.drawable.pop_socket_combo)).into((ImageView) binding.e);
        } else if (Intrinsics.areEqual(order.getItem(), "TS_REDY")) {
            // tsData is parsed into a single TshirtMasterDataRes on every bind, and the image
            // loads from its url. With model M, color Red, size L and quantity 1, the label reads
            // M (Red, Size : L) (1 pcs).
            TshirtMasterDataRes tshirtMasterDataRes = (TshirtMasterDataRes) new Gson().fromJson(order.getTsData(), new TshirtMasterDataTypeToken().getType());
            TextView textView = (TextView) binding.d;
            if (textView != null) {
                textView.setText(order.getModel() + " (" + tshirtMasterDataRes.getColor() + ", Size : " + tshirtMasterDataRes.getSelectedSize() + ") (" + order.getQuantity() + " pcs)");
            }
            ViewUtils.applyOptions(Glide.with(this.context).load(tshirtMasterDataRes.getUrl())).into((ImageView) binding.e);
        } else if (Intrinsics.areEqual(order.getItem(), "TS_CUST") || Intrinsics.areEqual(order.getItem(), "Keychain_CUST") || Intrinsics.areEqual(order.getItem(), "Pillow")) {
            TextView textView = (TextView) binding.d;
            if (textView != null) {
                textView.setText(order.getModel() + " (" + order.getQuantity() + " pcs)");
            }
            ViewUtils.applyOptions(ViewUtils.loadFromDomain(CipherClient.getDomain(), "WebServices/MobileApp/PreviewImagesTS/", order.getPreviewImage(), Glide.with(this.context))).into((ImageView) binding.e);
        } else if (Intrinsics.areEqual(order.getItem(), "MP")) {
            TextView textView = (TextView) binding.d;
            if (textView != null) {
                textView.setText(order.getModel() + " (" + order.getQuantity() + " pcs)");
            }
            ViewUtils.applyOptions(ViewUtils.loadFromDomain(CipherClient.getDomainCommon(), "Marketplace/images/", order.getPreviewImage(), Glide.with(this.context))).into((ImageView) binding.e);
        } else if (Intrinsics.areEqual(order.getItem(), "MP_COVER")) {
            TextView textView = (TextView) binding.d;
            if (textView != null) {
                textView.setText(order.getModel() + " (" + order.getQuantity() + " pcs)");
            }
            ViewUtils.applyOptions(ViewUtils.loadFromDomain(CipherClient.getDomainCommon(), "DataUploadAdmin/SiliconCover/", order.getPreviewImage(), Glide.with(this.context))).into((ImageView) binding.e);
        } else {
            // Any other item type, null included, lands here. The keychain suffix is added only
            // when the count is above zero, so model M, quantity 3, keychain 0 reads M (3 pcs).
            String keychainText = order.getKeychain() > 0 ? ViewUtils.concat(" (", order.getKeychain(), " Keychain)") : "";
            TextView textView = (TextView) binding.d;
            if (textView != null) {
                textView.setText(order.getModel() + " (" + order.getQuantity() + " pcs)" + keychainText);
            }
            ViewUtils.applyOptions(ViewUtils.loadFromDomain(CipherClient.getDomain(), "WebServices/MobileApp/PreviewImages/", order.getPreviewImage(), Glide.with(this.context))).into((ImageView) binding.e);
        }
        ((LinearLayout) binding.f).setOnClickListener(new ClickDispatcher(this, 6, order));
    }

    /**
     * viewType is ignored. Every row uses child_help_all_orders_new, inflated against the parent
     * without being attached to it.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        View itemView = ViewUtils.inflate(recyclerView, "parent", R.layout.child_help_all_orders_new, recyclerView, false);
        // viewId is updated before each lookup, in the order ivStatus, ivThumb, tvItemName,
        // tvOrderId, tvStatus. The exception at the end therefore names the first view that is
        // missing.
        int viewId = R.id.ivStatus;
        ImageView statusIcon = (ImageView) ViewBindings.findChildViewById(itemView, R.id.ivStatus);
        if (statusIcon != null) {
            viewId = R.id.ivThumb;
            ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(itemView, R.id.ivThumb);
            if (thumbnail != null) {
                // The row root must be a LinearLayout. It goes into the binding twice, once as the
                // root and once as a child view.
                LinearLayout linearLayout = (LinearLayout) itemView;
                viewId = R.id.tvItemName;
                TextView itemName = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvItemName);
                if (itemName != null) {
                    viewId = R.id.tvOrderId;
                    TextView orderId = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvOrderId);
                    if (orderId != null) {
                        viewId = R.id.tvStatus;
                        TextView status = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvStatus);
                        if (status != null) {
                            n3_2 binding = new n3_2((ViewGroup) linearLayout, (View) statusIcon, thumbnail, linearLayout, itemName, orderId, (View) status, 12);
                            return new OrderItemViewHolder(binding);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(viewId)));
    }
}
