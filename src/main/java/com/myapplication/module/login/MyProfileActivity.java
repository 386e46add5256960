/*
 * Shows the stored profile on a full-screen page. onCreate inflates the layout, checks five
 * required child views, wraps them with the root in a y_2 binding and sets the root as content. It
 * then loads the bg drawable into one image with Glide and gives another image a click listener.
 * Next it parses AppConfig's USER_DATA string with Gson as a list typed by MyProfileListToken. If
 * that list has entries, the first one's name and number fill the two text views; otherwise they
 * keep their layout text.
 */
package com.myapplication.module.login;

import static androidx.viewbinding.ViewBindings.findChildViewById;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.y_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.datepicker.m_2;
import com.google.gson.Gson;
import com.myapplication.pojos.MyProfileRes;

import app.dispatch2.ActivityHost;

import app.listeners.MyProfileListToken;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.auth.AppConfig;

public final class MyProfileActivity extends ActivityHost {
    public static final int DEFAULT_VALUE = 0;
    public y_2 binding;

    @Override
    public final void onCreate(Bundle bundle) {
        boolean isEmpty;
        super.onCreate(bundle);
        // No title bar and fullscreen, set before setContentView as the platform requires.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        View inflate = getLayoutInflater().inflate(com.photo.print.mobile.cover.shopping.online.R.layout.activity_my_profile, null, false);
        // Tracks the id being looked up, so the exception at the end names the first view that is
        // missing.
        int missingId = com.photo.print.mobile.cover.shopping.online.R.id.edtName;
        TextView textView = (TextView) findChildViewById(inflate, com.photo.print.mobile.cover.shopping.online.R.id.edtName);
        if (textView != null) {
            missingId = com.photo.print.mobile.cover.shopping.online.R.id.edtNumber;
            TextView textView2 = (TextView) findChildViewById(inflate, com.photo.print.mobile.cover.shopping.online.R.id.edtNumber);
            if (textView2 != null) {
                missingId = com.photo.print.mobile.cover.shopping.online.R.id.ivBack;
                ImageView imageView = (ImageView) findChildViewById(inflate, com.photo.print.mobile.cover.shopping.online.R.id.ivBack);
                if (imageView != null) {
                    missingId = com.photo.print.mobile.cover.shopping.online.R.id.ivBg;
                    ImageView imageView2 = (ImageView) findChildViewById(inflate, com.photo.print.mobile.cover.shopping.online.R.id.ivBg);
                    if (imageView2 != null) {
                        missingId = com.photo.print.mobile.cover.shopping.online.R.id.llActionBar;
                        ConstraintLayout constraintLayout = (ConstraintLayout) findChildViewById(inflate, com.photo.print.mobile.cover.shopping.online.R.id.llActionBar);
                        if (constraintLayout != null) {
                            // Created only when all five lookups succeed. The inflated root is
                            // cast to FrameLayout, so a layout with a different root type fails
                            // here with ClassCastException.
                            y_2 profileBinding = new y_2((FrameLayout) inflate, textView, textView2, imageView, imageView2, constraintLayout, 6);
                            this.binding = profileBinding;
                            FrameLayout frameLayout = (FrameLayout) profileBinding.b;
                            setContentView(frameLayout);
                            // The request is bound to the application context, so Glide does not
                            // tie it to this activity's lifecycle.
                            RequestBuilder<Drawable> request = Glide.with(getApplicationContext()).load(com.photo.print.mobile.cover.shopping.online.R.drawable.bg);
                            y_2 profileBinding2 = this.binding;
                            if (profileBinding2 != null) {
                                request.into((ImageView) profileBinding2.f);
                                y_2 profileBinding3 = this.binding;
                                if (profileBinding3 != null) {
                                    ((ImageView) profileBinding3.e).setOnClickListener(new m_2(14, this));
                                    Type type = new MyProfileListToken().getType();
                                    // With the "" default, Gson returns null for empty input. A
                                    // first launch with no saved data therefore gives list == null
                                    // and marks it empty.
                                    List list = (List) new Gson().fromJson(AppConfig.getString2("USER_DATA", ""), type);
                                    if (list == null || list.isEmpty()) {
                                        isEmpty = true;
                                    } else {
                                        isEmpty = false;
                                    }
                                    if (!isEmpty) {
                                        y_2 profileBinding4 = this.binding;
                                        if (profileBinding4 != null) {
                                            ((TextView) profileBinding4.c).setText(((MyProfileRes) list.get(0)).getName());
                                            y_2 profileBinding5 = this.binding;
                                            if (profileBinding5 != null) {
                                                ((TextView) profileBinding5.d).setText(((MyProfileRes) list.get(0)).getNumber());
                                                return;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // Empty or absent data ends setup quietly, leaving both text
                                    // views as inflated.
                                    return;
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
        // Reached when any lookup returned null. The message carries that view's resource name
        // taken from missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
