/*
 * Shows a full-screen help screen: it inflates activity_preview_support_image, checks that each
 * required child view exists, wraps the views in a y_2 binding and makes that binding's root the
 * content view. The image comes from the string stored under KEY_HELP_IMAGE in AppConfig and is
 * loaded with Glide. Two PreviewClickListener instances, told apart by the indices 0 and 1, take
 * clicks from an ImageView and the Button held by the binding.
 */
package com.myapplication.module.help;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.y_2;
import androidx.viewbinding.ViewBindings;

import app.dispatch2.ActivityHost;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.photo.print.mobile.cover.shopping.online.R;

import app.auth.AppConfig;

import help.PreviewClickListener;

import result.ActivityResultKey;

import kotlin.jvm.internal.Intrinsics;

import util.ViewUtils;

public final class PreviewSupportImage extends ActivityHost {
    /**
     * Created once when the class loads and shared by every instance; its constructor arguments
     * are passed as they stand.
     */
    public static final ActivityResultKey Companion = new ActivityResultKey(13, 0);
    /**
     * Assigned in onCreate only after every required view is found, so it stays null when the
     * missing-view exception ends onCreate first.
     */
    public y_2 binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The window feature and flags are set before setContentView, as Android requires for
        // requestWindowFeature.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        View inflate = getLayoutInflater().inflate(R.layout.activity_preview_support_image, null, false);
        // i is updated before each lookup so the final exception names the first view not found:
        // if btnSubmit exists but imageView3 does not, i is R.id.imageView3 when the chain falls
        // through.
        int i = R.id.btnSubmit;
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.btnSubmit);
        if (button != null) {
            i = R.id.imageView3;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView3);
            if (imageView != null) {
                i = R.id.ivBack;
                ImageView backIcon = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivBack);
                if (backIcon != null) {
                    i = R.id.llTop;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llTop);
                    if (linearLayout != null) {
                        i = R.id.tvModelName;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvModelName);
                        if (textView != null) {
                            y_2 newBinding = new y_2((LinearLayout) inflate, button, imageView, backIcon, linearLayout, textView, 7);
                            this.binding = newBinding;
                            setContentView(newBinding.h());
                            y_2 backBinding = this.binding;
                            // Each later step reads this.binding again and throws
                            // UninitializedPropertyAccessException naming binding if it is null.
                            if (backBinding != null) {
                                ((ImageView) backBinding.e).setOnClickListener(new PreviewClickListener(this, 0));
                                // The help image string has an empty default and goes through
                                // ViewUtils.applyDefaultOptions; Glide only starts the request
                                // once into() gets the target view below.
                                RequestBuilder<Drawable> imageRequest = ViewUtils.applyDefaultOptions(Glide.with(getApplicationContext()).load(AppConfig.getString2("KEY_HELP_IMAGE", "")));
                                y_2 imageBinding = this.binding;
                                if (imageBinding != null) {
                                    imageRequest.into((ImageView) imageBinding.d);
                                    y_2 submitBinding = this.binding;
                                    if (submitBinding != null) {
                                        ((Button) submitBinding.c).setOnClickListener(new PreviewClickListener(this, 1));
                                        return;
                                    }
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
        // Reached when any findChildViewById returns null; the message holds the resource name of
        // i, the last ID tried.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
