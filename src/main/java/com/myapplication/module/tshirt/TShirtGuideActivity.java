/*
 * Shows a full-screen web page whose address comes from the "KEY_TSHIRT_GUIDE" setting. onCreate
 * checks that the back button, action bar and web view exist and throws with the name of the first
 * missing one. It then shows a spinner ProgressDialog and starts loading the page through a
 * GuideWebViewClient built with this activity and 2. The dialog is kept in a public field, so code
 * holding this activity can reach it.
 */
package com.myapplication.module.tshirt;

import views.AddressBinding;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import web.GuideWebViewClient;

import com.google.android.material.datepicker.m_2;
import com.photo.print.mobile.cover.shopping.online.R;

import app.dispatch2.ActivityHost;

import kotlin.jvm.internal.Intrinsics;

import app.auth.AppConfig;
import androidx.viewbinding.ViewBindings;

public final class TShirtGuideActivity extends ActivityHost {
    /**
     * Created and shown in onCreate before the page starts loading; no code in this class
     * dismisses it.
     */
    public ProgressDialog loadingDialog;
    public AddressBinding binding;
    public static final int BG_COLOR = 0;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(1);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View irequiredview = getLayoutInflater().inflate(R.layout.activity_tshirt_guide, null, false);
        // id of the view looked up last, reported if it is missing
        int ivBack = R.id.ivBack;
        ImageView ivBack2 = (ImageView) ViewBindings.findChildViewById(irequiredview, R.id.ivBack);
        if (ivBack2 != null) {
            ivBack = R.id.llActionBar;
            LinearLayout llActionBar = (LinearLayout) ViewBindings.findChildViewById(irequiredview, R.id.llActionBar);
            if (llActionBar != null) {
                ivBack = R.id.webView;
                // Looked up as a plain View and cast to WebView only when the binding is built.
                View webView = ViewBindings.findChildViewById(irequiredview, R.id.webView);
                if (webView != null) {
                    binding = new AddressBinding((LinearLayout) irequiredview, ivBack2, llActionBar, (WebView) webView);
                    setContentView((LinearLayout) binding.root);
                    ((ImageView) binding.ivBack).setOnClickListener(new m_2(24, this));
                    loadingDialog = new ProgressDialog(this);
                    loadingDialog.setMessage("Loading..");
                    ProgressDialog dialog = loadingDialog;
                    Intrinsics.checkNotNull(dialog);
                    // 0 is ProgressDialog.STYLE_SPINNER, an indeterminate spinner with no progress
                    // value.
                    dialog.setProgressStyle(0);
                    dialog = loadingDialog;
                    Intrinsics.checkNotNull(dialog);
                    dialog.show();
                    // If the dialog's window can't be reached, the error is only printed and the
                    // page still loads.
                    try {
                        ProgressDialog shownDialog = loadingDialog;
                        Intrinsics.checkNotNull(shownDialog);
                        Window window = shownDialog.getWindow();
                        Intrinsics.checkNotNull(window);
                        View decorView = window.getDecorView();
                        // hide the status bar while the dialog is shown
                        decorView.setSystemUiVisibility(4);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Found again by id in the content view; this is the same WebView the binding
                    // holds.
                    WebView guideView = findViewById(R.id.webView);
                    guideView.setWebViewClient(new GuideWebViewClient(this, 2));
                    // The stored address is loaded as it is, with no check.
                    guideView.loadUrl(AppConfig.getString2("KEY_TSHIRT_GUIDE", ""));
                    return;
                }
            }
        }
        // getResourceName turns the numeric id into its "package:type/name" form for the message.
        String missingId = irequiredview.getResources().getResourceName(ivBack);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
