/*
 * Shows a customer's orders as RecyclerView cards. onCreateViewHolder inflates one card layout and
 * binds its child views into an ActivityTshirtListBinding held by an OrderViewHolder.
 * onBindViewHolder then fills that binding from the MyOrderPojo at the given position: a composed
 * item name, the order id, date and time, a preview image chosen by item code, and a printed,
 * shipped and delivered tracker driven by the status string. The order list and context come from
 * the constructor and are shared by every bind. The image and the track button get click listeners
 * that receive this adapter and the position.
 */
package app.myorder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.clicklistener.ItemClickListener;
import app.dialog.DialogUtils;
import app.viewbinding.ActivityTshirtListBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.gson.Gson;
import com.myapplication.module.myorder.MyOrderActivity;
import com.myapplication.pojos.MyOrderPojo;
import com.myapplication.pojos.TshirtPojo;
import com.photo.print.mobile.cover.shopping.online.R;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import net.idik.lib.cipher.so.CipherClient;
import kotlin.text.StringsKt;

/**
 * Keeps no per-row state, so every bind rereads the order at its position and rows show whatever
 * the list holds when RecyclerView rebinds them.
 */
public final class MyOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the very list passed to the constructor, with no copy; its size is the item count and
     * each index is a bind position.
     */
    public final List<MyOrderPojo> orders;

    /**
     * Used for string and colour resources and as the Glide request context for every image load.
     */
    public final Context context;

    /**
     * Takes a raw List; elements are cast to MyOrderPojo only at bind time, so an element of
     * another type fails there with ClassCastException, not here.
     */
    public MyOrderAdapter(MyOrderActivity myOrderActivity, List list) {

        this.orders = list;

        this.context = myOrderActivity;
    }

    /**
     * An empty list gives zero, and RecyclerView then makes no bind calls.
     */
    @Override
    public final int getItemCount() {

        return orders.size();
    }

    /**
     * Every field of the card is rewritten on each call because RecyclerView reuses views; the
     * tracker resets its shipped and delivered steps to grey before the status decides which steps
     * turn orange.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i8) {

        // The cast holds because onCreateViewHolder returns only OrderViewHolder instances.
        OrderViewHolder orderViewHolder = (OrderViewHolder) viewHolder;

        MyOrderPojo myOrderPojo = (MyOrderPojo) orders.get(i8);

        // Both locals refer to the same element, and the many orders.get(i8) calls below also
        // return that same order.
        MyOrderPojo myOrderPojo2 = (MyOrderPojo) orders.get(i8);

        // str starts empty and does double duty: it is the fallback for the two suffixes below and
        // later becomes the keychain suffix.
        String str = "";

        // Suffix placed after the model name: either skin code gives " Skin", MobileCover gives "
        // Cover", and any other code, null included, gives nothing.
        String concat = (Intrinsics.areEqual(((MyOrderPojo) orders.get(i8)).getItem(), "R_Skin") ||

                Intrinsics.areEqual(((MyOrderPojo) orders.get(i8)).getItem(), "C_Skin"))

                ? " Skin" :

                Intrinsics.areEqual(((MyOrderPojo) orders.get(i8)).getItem(), "MobileCover") ? " Cover" : str;

        // Added after the quantity only when getNordeVio equals "1"; areEqual treats null as
        // unequal, so a null value adds nothing.
        String concat2 =

                Intrinsics.areEqual(((MyOrderPojo) orders.get(i8)).getNordeVio(), "1") ? " + 1 Nordevio" : str;

        String n3;

        // Example: model X1, MobileCover, quantity 2, nordeVio "1" and keychain 3 give "X1 Cover
        // (2 pcs) + 1 Nordevio + 3 Keychain". A TS_REDY order instead reads like "T-Shirt (2 pcs)
        // (Black, Size : M) + 1 Nordevio".
        if (Intrinsics.areEqual(myOrderPojo2.getItem(), "TS_REDY")) {

            // tsData holds JSON that Gson turns into a TshirtPojo, read here only for the colour
            // name and size.
            TshirtPojo tshirtPojo = (TshirtPojo) new Gson().fromJson(myOrderPojo2.getTsData(),

                    new TshirtTypeToken().getType());

            n3 = "T-Shirt (" + ((MyOrderPojo) orders.get(i8)).getQuantity() + " pcs) (" + tshirtPojo.getColorName() +

                    ", Size : " + tshirtPojo.getSize() + ")" + concat2;

        } else {

            // Non-T-shirt orders start from the model name, followed by the suffix from concat and
            // the piece count.
            n3 = ((MyOrderPojo) orders.get(i8)).getModel() + concat + " (" + ((MyOrderPojo) orders.get(i8)).

                    getQuantity() + " pcs)" + concat2;
        }

        // A keychain count of zero or below leaves str empty, so no keychain text is appended.
        if (myOrderPojo2.getKeychain() > 0) {

            str = " + " + myOrderPojo2.getKeychain() + " Keychain";
        }

        ActivityTshirtListBinding activityTshirtListBinding = orderViewHolder.binding;

        // With no keychain, str is still the empty fallback and the name shows unchanged.
        activityTshirtListBinding.txtItemName.setText(n3 + str);

        Context context = this.context;

        // The id follows a fixed " : # NN_" prefix, so order 42 reads as the orderId label text
        // followed by " : # NN_42".
        String str2 = context.getResources().getString(R.string.orderId) + " : # NN_"

                + ((MyOrderPojo) orders.get(i8)).getOrderID();

        activityTshirtListBinding.txtOrderId.setText(str2);

        String orderDate = ((MyOrderPojo) orders.get(i8)).getOrderDate();

        // The date string is split on single spaces; the first piece fills the date label and the
        // second the time label, so a value made of a date part, one space and a time part puts
        // each part on its own line.
        List list = orderDate != null ? StringsKt.split(orderDate, new String[]{" "}, false, 0) : null;

        activityTshirtListBinding.tvDate.setText(context.getResources().getString(R.string.date) + " : "+(list != null ? (String) list.get(0) : null));

        activityTshirtListBinding.tvTime.setText(context.getResources().getString(R.string.time) + " : "+(list != null ? (String) list.get(1) : null));

        // Each branch below loads into this one view through Glide.
        ImageView imageView = activityTshirtListBinding.imgItem;

        // The image source depends on the item. TS_REDY uses the URL inside tsData. TS_CUST,
        // Keychain_CUST and Pillow use PreviewImagesTS, and MP and MP_CUST_JWEL use
        // Marketplace/images. Dalnetor uses a bundled drawable, MP_COVER uses SiliconCover and
        // R_Skin uses MobileBackSkin. Anything else, C_Skin included, uses PreviewImages.
        if (Intrinsics.areEqual(myOrderPojo2.getItem(), "TS_REDY")) {

            // tsData is parsed again, this time only for the image URL.
            TshirtPojo tshirtPojo = (TshirtPojo) new Gson().fromJson(myOrderPojo2.getTsData(),

                    new TshirtTypeSpec().getType());

            RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(tshirtPojo.getUrl());

            // Only the T-shirt image gets a cross-fade; the other branches load with Glide's
            // default.
            requestBuilder.transition(DrawableTransitionOptions.withCrossFade()).into(imageView);

        } else if (!Intrinsics.areEqual(myOrderPojo2.getItem(), "TS_CUST") &&

                !Intrinsics.areEqual(((MyOrderPojo) orders.get(i8)).getItem(), "Keychain_CUST") &&

                !Intrinsics.areEqual(((MyOrderPojo) orders.get(i8)).getItem(), "Pillow")) {

            // Within this branch the item is none of TS_REDY, TS_CUST, Keychain_CUST or Pillow.
            if (!Intrinsics.areEqual(((MyOrderPojo) orders.get(i8)).getItem(), "MP") &&

                    !Intrinsics.areEqual(((MyOrderPojo) orders.get(i8)).getItem(), "MP_CUST_JWEL")) {

                if (Intrinsics.areEqual(((MyOrderPojo) orders.get(i8)).getItem(), "Dalnetor")) {

                    Glide.with(context).load(R.drawable.dalnetor_cart).into(imageView);

                } else if (Intrinsics.areEqual(((MyOrderPojo) orders.get(i8)).getItem(), "MP_COVER")) {

                    // Server paths are built by appending a folder name and getPreviewImage to a
                    // base string from CipherClient; MP_COVER, R_Skin and the marketplace codes
                    // use getDomainCommon.
                    Glide.with(context)
                            .load(CipherClient.getDomainCommon() + "DataUploadAdmin/SiliconCover/" + ((MyOrderPojo) orders.get(i8)).getPreviewImage())
                            .into(imageView);
                } else if (Intrinsics.areEqual(((MyOrderPojo) orders.get(i8)).getItem(), "R_Skin")) {

                    Glide.with(context)
                            .load(CipherClient.getDomainCommon() + "MobileBackSkin/images/" + myOrderPojo2.getPreviewImage())
                            .into(imageView);

                }else {

                    // The fallback path, like the TS_CUST group, uses getDomain rather than
                    // getDomainCommon.
                    Glide.with(context)
                            .load(CipherClient.getDomain() + "WebServices/MobileApp/PreviewImages/" + ((MyOrderPojo) orders.get(i8)).getPreviewImage())
                            .into(imageView);

                    // Only this fallback branch sets the printed label text.
                    String string = context.getResources().getString(R.string.printed);

                    activityTshirtListBinding.tvPrintedLabel.setText(string);
                }
            } else {

                // Reached for MP and MP_CUST_JWEL.
                Glide.with(context)
                        .load(CipherClient.getDomainCommon() + "Marketplace/images/" + ((MyOrderPojo) orders.get(i8)).getPreviewImage())
                        .into(imageView);
            }
        } else {

            // TS_CUST, Keychain_CUST and Pillow land here because the first else-if is taken only
            // when the item is none of the three.
            Glide.with(context)
                    .load(CipherClient.getDomain()  + "WebServices/MobileApp/PreviewImagesTS/" + ((MyOrderPojo) orders.get(i8)).getPreviewImage())
                    .into(imageView);

        }


        // The image click handler receives the order, this adapter, the position and the holder.
        imageView.setOnClickListener(new OrderItemClickListener(myOrderPojo2, this,i8,orderViewHolder));

        // tvTrack is a CardView acting as the track button; it and the tracking ID are shown or
        // hidden below according to the status.
        View view = (CardView) activityTshirtListBinding.tvTrack;

        // ItemClickListener gets this adapter, the position and the code 13.
        view.setOnClickListener(new ItemClickListener(this, i8, 13));

        // Shipped and delivered steps go back to a blank circle and a grey line on every bind, so
        // a reused card keeps no ticks from an earlier order; the delivered step stays grey on
        // every path.
        View view2 = activityTshirtListBinding.ivShipped;

        ((ImageView) view2).setImageResource(R.drawable.ic_blank_circle);

        int color = ContextCompat.getColor(context, R.color.lightGrey);

        View view3 = activityTshirtListBinding.vShipped;

        view3.setBackgroundColor(color);

        View view4 = activityTshirtListBinding.ivDelivered;

        ((ImageView) view4).setImageResource(R.drawable.ic_blank_circle);

        activityTshirtListBinding.vDelivered.setBackgroundColor(ContextCompat.getColor(context, R.color.lightGrey));

        // view5 and view6 are the printed step's icon and its connecting line, set by both status
        // checks below.
        View view5 = activityTshirtListBinding.ivPrinted;

        View view6 = activityTshirtListBinding.vPrinted;

        // Status "2" marks the printed step, status "1" the printed and shipped steps
        if (Intrinsics.areEqual(((MyOrderPojo) orders.get(i8)).getStatus(), "2")) {

            ((ImageView) view5).setImageResource(R.drawable.ic_orange_tick);

            view6.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));

        } else {

            ((ImageView) view5).setImageResource(R.drawable.ic_blank_circle);

            int color2 = ContextCompat.getColor(context, R.color.lightGrey);

            view6.setBackgroundColor(color2);
        }

        View view7 = activityTshirtListBinding.tvTrackingId;

        // The printed tick is set again here because the check above ticks it only for "2", so a
        // status "1" card would otherwise show a blank printed step.
        if (Intrinsics.areEqual(((MyOrderPojo) orders.get(i8)).getStatus(), "1")) {

            ((ImageView) view5).setImageResource(R.drawable.ic_orange_tick);

            view6.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));

            ((ImageView) view2).setImageResource(R.drawable.ic_orange_tick);

            int color3 = ContextCompat.getColor(context, R.color.colorPrimary);

            view3.setBackgroundColor(color3);

            // The ID is read here only for the emptiness test; the label text below calls
            // getTrackingID again.
            String T_ID = ((MyOrderPojo) orders.get(i8)).getTrackingID();

            // The track button and tracking ID show only when the ID is non-null and not empty
            // after StringsKt.trim. The label itself shows the value from getTrackingID, not this copy.
            String trimmedId = T_ID != null ? StringsKt.trim(T_ID).toString() : null;

            // z3 is true for a null ID and for one that is only whitespace, since "  " trims to an
            // empty string.
            boolean z3 = trimmedId == null || trimmedId.length() == 0;

            if (!z3) {

                ((TextView) view7).setVisibility(View.VISIBLE);

                view.setVisibility(View.VISIBLE);

                // The label text carries a <b> tag, so it goes through Html.fromHtml to render
                // bold.
                String concat3 = DialogUtils.concatStrings("<b>Tracking ID : </b>"
                        , ((MyOrderPojo) orders.get(i8)).getTrackingID());

                // The two-argument fromHtml with FROM_HTML_MODE_LEGACY needs API 24; older
                // releases use the one-argument form.
                if (Build.VERSION.SDK_INT >= 24) {

                    ((TextView) view7).setText(Html.fromHtml(concat3, Html.FROM_HTML_MODE_LEGACY));

                } else {

                    ((TextView) view7).setText(Html.fromHtml(concat3));

                }

            } else {

                ((TextView) view7).setVisibility(View.GONE);

                // Hiding both views here stops a reused card from keeping the track button of an
                // earlier order.
                view.setVisibility(View.GONE);
            }

        } else {

            ((TextView) view7).setVisibility(View.GONE);

            // Any status other than "1" hides the tracking views whatever the tracking ID holds.
            view.setVisibility(View.GONE);

            ((ImageView) view2).setImageResource(R.drawable.ic_blank_circle);

            // The shipped step is greyed again here, matching the reset at the top of the bind.
            int color4 = ContextCompat.getColor(context, R.color.lightGrey);

            view3.setBackgroundColor(color4);

        }

    }

    /**
     * Builds the binding by hand: each required child is looked up by id in turn, and i9 always
     * holds the id being checked, so the final exception names the first view that is missing.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i8) {


        // attachToRoot is false because RecyclerView attaches item views itself.
        View inflate = LayoutInflater.from(parent.getContext())

                .inflate(R.layout.activity_my_order_list_child_item_new, parent, false);

        int i9 = R.id.clTracker;

        ConstraintLayout clTracker = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i9);

        if (clTracker != null) {

            i9 = R.id.imgItem;

            ImageView imgItem = (ImageView) ViewBindings.findChildViewById(inflate, i9);

            if (imgItem != null) {

                i9 = R.id.ivDelivered;

                ImageView ivDelivered = (ImageView) ViewBindings.findChildViewById(inflate, i9);

                if (ivDelivered != null) {

                    i9 = R.id.ivPlaced;

                    // ivPlaced must exist, yet the found view is not passed to the binding.
                    if (((ImageView) ViewBindings.findChildViewById(inflate, i9)) != null) {

                        i9 = R.id.ivPrinted;

                        ImageView ivPrinted = (ImageView) ViewBindings.findChildViewById(inflate, i9);

                        if (ivPrinted != null) {

                            i9 = R.id.ivShipped;

                            ImageView ivShipped = (ImageView) ViewBindings.findChildViewById(inflate, i9);

                            if (ivShipped != null) {

                                i9 = R.id.tvDate;

                                TextView tvDate = (TextView) ViewBindings.findChildViewById(inflate, i9);

                                if (tvDate != null) {

                                    i9 = R.id.tvEstimatedDate;

                                    TextView tvEstimatedDate = (TextView) ViewBindings.findChildViewById(inflate, i9);

                                    if (tvEstimatedDate != null) {

                                        i9 = R.id.tvMobileName;

                                        TextView tvMobileName = (TextView) ViewBindings.findChildViewById(inflate, i9);

                                        if (tvMobileName != null) {

                                            i9 = R.id.tvPlaced;

                                            TextView tvPlaced = (TextView) ViewBindings.findChildViewById(inflate, i9);

                                            if (tvPlaced != null) {

                                                i9 = R.id.tvPrintedLabel;

                                                TextView tvPrintedLabel = (TextView) ViewBindings.findChildViewById(inflate, i9);

                                                if (tvPrintedLabel != null) {

                                                    i9 = R.id.tvTime;

                                                    TextView tvTime = (TextView) ViewBindings.findChildViewById(inflate, i9);

                                                    if (tvTime != null) {

                                                        i9 = R.id.tvTotal;

                                                        TextView tvTotal = (TextView) ViewBindings.findChildViewById(inflate, i9);

                                                        if (tvTotal != null) {

                                                            i9 = R.id.tvTrack;

                                                            CardView tvTrack = (CardView) ViewBindings.findChildViewById(inflate, i9);

                                                            if (tvTrack != null) {

                                                                i9 = R.id.tvTrackingId;

                                                                TextView tvTrackingId = (TextView) ViewBindings.findChildViewById(inflate, i9);

                                                                if (tvTrackingId != null) {

                                                                    i9 = R.id.txtItemName;

                                                                    TextView txtItemName = (TextView) ViewBindings.findChildViewById(inflate, i9);

                                                                    if (txtItemName != null) {

                                                                        i9 = R.id.txtOrderId;

                                                                        TextView txtOrderId = (TextView) ViewBindings.findChildViewById(inflate, i9);

                                                                        if (txtOrderId != null) {

                                                                            i9 = R.id.vDelivered;

                                                                            View vDelivered = ViewBindings.findChildViewById(inflate, i9);

                                                                            if (vDelivered != null) {

                                                                                i9 = R.id.vPrinted;

                                                                                View vPrinted = ViewBindings.findChildViewById(inflate, i9);

                                                                                if (vPrinted != null) {

                                                                                    i9 = R.id.vShipped;

                                                                                    View vShipped = ViewBindings.findChildViewById(inflate, i9);

                                                                                    // Only when all twenty lookups succeed is the
                                                                                    // binding built, with the inflated root cast to
                                                                                    // CardView and the nineteen kept views passed in
                                                                                    // order.
                                                                                    if (vShipped != null)

                                                                                        return new OrderViewHolder((ActivityTshirtListBinding) new ActivityTshirtListBinding((CardView) inflate,
                                                                                                clTracker, imgItem,
                                                                                                ivDelivered,
                                                                                                ivPrinted,
                                                                                                ivShipped,
                                                                                                tvDate,
                                                                                                tvEstimatedDate,
                                                                                                tvMobileName,
                                                                                                tvPlaced,
                                                                                                tvPrintedLabel,
                                                                                                tvTime,
                                                                                                tvTotal,
                                                                                                tvTrack,
                                                                                                tvTrackingId,
                                                                                                txtItemName,
                                                                                                txtOrderId,
                                                                                                vDelivered,
                                                                                                vPrinted,
                                                                                                vShipped));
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

        // Reached when any lookup returns null; getResourceName turns the id left in i9 into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i9)));
    }
}
