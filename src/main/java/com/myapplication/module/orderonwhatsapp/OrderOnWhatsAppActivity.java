/*
 * Lays out three text fields, a picture slot and three buttons, and shows a cropped image once one
 * comes back. onCreate hand-binds activity_order_on_whats_app and constructs a WhatsAppSender for
 * this activity. It then attaches three OrderClickListener instances to the back, choose-picture
 * and send buttons. onActivityResult picks up the crop result: on success it saves the image Uri
 * in imageUri and loads it into ivCoverPic through Glide.
 */
package com.myapplication.module.orderonwhatsapp;

import app.dispatch2.ActivityHost;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.photo.print.mobile.cover.shopping.online.R;

import crop.CropImageResult;
import crop.CropResult;

import imaging.ViewUtils;

import layoutbinding.ActivityOrderOnWhatsAppBinding;

import orderaction.OrderClickListener;

import kotlin.jvm.internal.Intrinsics;

import whatsapp.WhatsAppSender;
import androidx.viewbinding.ViewBindings;

public final class OrderOnWhatsAppActivity extends ActivityHost {
    public static final int Z = 0;
    public ActivityOrderOnWhatsAppBinding binding;
    /**
     * This stays null until a crop result arrives with RESULT_OK, and each later success replaces
     * it.
     */
    public Uri imageUri;

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        CropResult cropResult = null;
        // Only request code 203 is handled here. Every other code, and a 203 without an OK result,
        // just falls through to super.
        if (i == 203) {
            if (intent != null) {
                // The result is read from the CROP_IMAGE_EXTRA_RESULT extra. With a null intent,
                // cropResult stays null.
                cropResult = (CropImageResult) intent.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
            }
            // -1 is Activity.RESULT_OK, and only then is the cropped uri taken and displayed.
            if (i2 == -1) {
                this.imageUri = cropResult.uri;
                ActivityOrderOnWhatsAppBinding activityOrderOnWhatsAppBinding = this.binding;
                if (activityOrderOnWhatsAppBinding != null) {
                    // The picture view is made visible, then Glide loads the Uri into it with the
                    // defaults from ViewUtils.applyDefaults. The request is built from the
                    // application context, so it is not tied to this activity's lifecycle.
                    activityOrderOnWhatsAppBinding.ivCoverPic.setVisibility(View.VISIBLE);
                    RequestBuilder<Drawable> requestManager = ViewUtils.applyDefaults(Glide.with(getApplicationContext()).load(this.imageUri));
                    ActivityOrderOnWhatsAppBinding activityOrderOnWhatsAppBinding2 = this.binding;
                    if (activityOrderOnWhatsAppBinding2 != null) {
                        requestManager.into(activityOrderOnWhatsAppBinding2.ivCoverPic);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
        // super runs last on every path, after any image update.
        super.onActivityResult(i, i2, intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        // Inflated with a null parent, so the returned view is the layout's own LinearLayout root,
        // which is cast for the binding below.
        View inflate = getLayoutInflater().inflate(R.layout.activity_order_on_whats_app, (ViewGroup) null, false);
        // i is overwritten before each lookup, so the final throw reports the resource name of the
        // first view that is missing.
        int i = R.id.btnChoosePic;
        Button button = (Button) ViewBindings.findChildViewById(inflate, i);
        if (button != null) {
            i = R.id.btnSendQuery;
            Button button2 = (Button) ViewBindings.findChildViewById(inflate, i);
            if (button2 != null) {
                i = R.id.edtAddress;
                EditText editText = (EditText) ViewBindings.findChildViewById(inflate, i);
                if (editText != null) {
                    i = R.id.edtFullName;
                    EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, i);
                    if (editText2 != null) {
                        i = R.id.edtMobileName;
                        EditText editText3 = (EditText) ViewBindings.findChildViewById(inflate, i);
                        if (editText3 != null) {
                            i = R.id.ivBack;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
                            if (imageView != null) {
                                i = R.id.ivCoverPic;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                                if (imageView2 != null) {
                                    i = R.id.llActionBar;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                                    if (linearLayout != null) {
                                        OrderOnWhatsAppActivity orderOnWhatsAppActivity = OrderOnWhatsAppActivity.this;
                                        // This is reached only after all eight lookups succeeded.
                                        // The views follow the root in lookup order, with a
                                        // trailing 2.
                                        orderOnWhatsAppActivity.binding = new ActivityOrderOnWhatsAppBinding((LinearLayout) inflate, button, button2, editText, editText2, editText3, imageView, imageView2, linearLayout, 2);
                                        // The inflated root is set directly, and it is the same
                                        // view handed to the binding as its root.
                                        setContentView(inflate);
                                        try {
                                            // The WhatsAppSender is not kept in a field. Any
                                            // exception from its constructor is printed and
                                            // ignored, so the screen still gets its listeners.
                                            new WhatsAppSender(OrderOnWhatsAppActivity.this);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        ActivityOrderOnWhatsAppBinding activityOrderOnWhatsAppBinding = OrderOnWhatsAppActivity.this.binding;
                                        if (activityOrderOnWhatsAppBinding != null) {
                                            // The three listeners share this activity and differ
                                            // only by index: 0 for back, 1 for choose picture and
                                            // 2 for send query.
                                            activityOrderOnWhatsAppBinding.ivBack.setOnClickListener(new OrderClickListener(OrderOnWhatsAppActivity.this, 0));
                                            ActivityOrderOnWhatsAppBinding activityOrderOnWhatsAppBinding2 = OrderOnWhatsAppActivity.this.binding;
                                            if (activityOrderOnWhatsAppBinding2 != null) {
                                                activityOrderOnWhatsAppBinding2.btnChoosePic.setOnClickListener(new OrderClickListener(OrderOnWhatsAppActivity.this, 1));
                                                ActivityOrderOnWhatsAppBinding activityOrderOnWhatsAppBinding3 = OrderOnWhatsAppActivity.this.binding;
                                                if (activityOrderOnWhatsAppBinding3 != null) {
                                                    activityOrderOnWhatsAppBinding3.btnSendQuery.setOnClickListener(new OrderClickListener(OrderOnWhatsAppActivity.this, 2));
                                                    return;
                                                }
                                                // A null binding at any of these reads throws
                                                // UninitializedPropertyAccessException, leaving the
                                                // later buttons without listeners.
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is the single exit for any failed lookup, and it names the missing view's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
