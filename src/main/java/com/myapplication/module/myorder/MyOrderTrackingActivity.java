/*
 * Shows an order-tracking web page under a custom action bar with help and back controls. onCreate
 * hand-binds activity_my_order_tracking into an n3_2 holder and attaches two
 * MyOrderTrackingClickListener instances. It then opens a spinner ProgressDialog kept in
 * progressDialog. Finally it configures the WebView with a TrackingWebViewClient given this
 * activity, and loads the address stored under KEY_TRACK. The dialog is shown before the page load
 * starts.
 */
package com.myapplication.module.myorder;

import app.dispatch2.ActivityHost;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.n3_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.photo.print.mobile.cover.shopping.online.R;

import kotlin.jvm.internal.Intrinsics;

import app.myorder.MyOrderTrackingClickListener;

import app.auth.AppConfig;

import webclient.TrackingWebViewClient;

public final class MyOrderTrackingActivity extends ActivityHost {
    public static final int Z = 0;
    public n3_2 binding;

    /**
     * This is null until onCreate creates and shows it ahead of the page load. Nothing in this
     * class dismisses it.
     */
    public ProgressDialog progressDialog;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        View inflate = getLayoutInflater().inflate(R.layout.activity_my_order_tracking, (ViewGroup) null, false);
        // i is overwritten with the id of each view before it is looked up, so the single throw at
        // the end reports whichever lookup failed first.
        int i = R.id.btnHelp;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
        if (constraintLayout != null) {
            i = R.id.ivBack;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
            if (imageView != null) {
                i = R.id.llActionBar;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
                if (linearLayout != null) {
                    i = R.id.tvCall;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                    if (textView != null) {
                        i = R.id.tvinfo;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                        if (textView2 != null) {
                            i = R.id.webView;
                            WebView webView = (WebView) ViewBindings.findChildViewById(inflate, i);
                            if (webView != null) {
                                MyOrderTrackingActivity myOrderTrackingActivity = MyOrderTrackingActivity.this;
                                // This is reached only when all six lookups succeeded. The holder
                                // gets the root, then the views in lookup order, plus a trailing
                                // 9.
                                myOrderTrackingActivity.binding = new n3_2((ConstraintLayout) inflate, constraintLayout, imageView, linearLayout, textView, textView2, webView, 9);
                                MyOrderTrackingActivity myOrderTrackingActivity2 = MyOrderTrackingActivity.this;
                                setContentView(myOrderTrackingActivity2.binding.g());
                                n3_2 activityMyOrderTrackingBinding = MyOrderTrackingActivity.this.binding;
                                // After this check, two MyOrderTrackingClickListener instances
                                // wrap this activity and differ only in the index passed: 0 on the
                                // first and 1 on the second.
                                if (activityMyOrderTrackingBinding != null) {
                                    ((ConstraintLayout) activityMyOrderTrackingBinding.c).setOnClickListener(new MyOrderTrackingClickListener(MyOrderTrackingActivity.this, 0));
                                    n3_2 activityMyOrderTrackingBinding2 = MyOrderTrackingActivity.this.binding;
                                    if (activityMyOrderTrackingBinding2 != null) {
                                        ((ImageView) activityMyOrderTrackingBinding2.e).setOnClickListener(new MyOrderTrackingClickListener(MyOrderTrackingActivity.this, 1));
                                        MyOrderTrackingActivity myOrderTrackingActivity3 = MyOrderTrackingActivity.this;
                                        myOrderTrackingActivity3.progressDialog = new ProgressDialog(myOrderTrackingActivity3);
                                        ProgressDialog progressDialog = MyOrderTrackingActivity.this.progressDialog;
                                        progressDialog.setMessage("Tracking Info..");
                                        ProgressDialog progressDialog2 = MyOrderTrackingActivity.this.progressDialog;
                                        Intrinsics.checkNotNull(progressDialog2);
                                        // Style 0 is ProgressDialog.STYLE_SPINNER. Message and
                                        // style are set before show(), so the dialog appears with
                                        // both already applied.
                                        progressDialog2.setProgressStyle(0);
                                        ProgressDialog progressDialog3 = MyOrderTrackingActivity.this.progressDialog;
                                        Intrinsics.checkNotNull(progressDialog3);
                                        progressDialog3.show();
                                        // getWindow() can return null, which makes checkNotNull
                                        // throw. The catch prints that and leaves the shown dialog
                                        // as it is, so onCreate still goes on to the WebView
                                        // setup.
                                        try {
                                            ProgressDialog progressDialog4 = MyOrderTrackingActivity.this.progressDialog;
                                            Intrinsics.checkNotNull(progressDialog4);
                                            Window window = progressDialog4.getWindow();
                                            Intrinsics.checkNotNull(window);
                                            View decorView = window.getDecorView();
                                            Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
                                            // Flag 4 is View.SYSTEM_UI_FLAG_FULLSCREEN, which
                                            // hides the status bar for the dialog's window in line
                                            // with the full-screen activity.
                                            decorView.setSystemUiVisibility(4);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // The WebView is looked up again in the content view set
                                        // above rather than read from binding.
                                        WebView webView2 = (WebView) findViewById(R.id.webView);
                                        webView2.setWebViewClient(new TrackingWebViewClient(MyOrderTrackingActivity.this, 1));
                                        // JavaScript and DOM storage are switched on before
                                        // loadUrl, so the first page already loads with them.
                                        webView2.getSettings().setJavaScriptEnabled(true);
                                        webView2.getSettings().setDomStorageEnabled(true);
                                        // The address comes from AppConfig under KEY_TRACK, with
                                        // "" passed as the fallback when nothing is stored.
                                        webView2.loadUrl(AppConfig.getString("KEY_TRACK", ""));
                                        return;
                                    }
                                    // This is thrown when the second binding read is null, after
                                    // the help listener is attached but before the back listener,
                                    // the dialog and the page load.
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
