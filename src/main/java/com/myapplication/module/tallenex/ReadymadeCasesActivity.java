/*
 * Lists ready-made phone cases for the selected model in a two-column grid, with a banner image
 * above it that has its own click handler. All setup happens in onCreate. It binds the layout by
 * hand, puts the model name in the title, loads the banner with Glide and hides it when the model
 * is flagged as ready-made only. It then builds the grid adapter from the JSON list stored under
 * KEY_READYMADE_CASE. ReadymadeCasesClickListener handles clicks, keyed 0 for back and 1 for the
 * banner. A task keyed 1 is posted to the grid to run after setup. onResume only logs the screen
 * view.
 */
package com.myapplication.module.tallenex;

import imaging.ViewUtils;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.n3_2;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.photo.print.mobile.cover.shopping.online.R;

import base.BaseActivity;

import java.lang.reflect.Type;
import java.util.List;

import net.idik.lib.cipher.so.CipherClient;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.GridSpacingDecoration;

import app.auth.AppConfig;

import w8.ActivityTask;

import tracking.AnalyticsProvider;

import tallenex.ReadymadeCasesClickListener;
import tallenex.CoverListTypeToken;
import tallenex.CoverAdapter;
import tallenex.CoverListHolder;

public final class ReadymadeCasesActivity extends BaseActivity {
    /**
     * Zero. It is the back button's listener key, and plus one it is the window feature requested
     * in onCreate.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Built once in onCreate from the root and the views found there. Each later use guards it
     * against null.
     */
    public n3_2 binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this comes first.
        requestWindowFeature(DEFAULT_INDEX + 1);
        getWindow().setFlags(1024, 1024);
        LayoutInflater layoutFactory = getLayoutInflater();
        View inflatedView = layoutFactory.inflate(R.layout.activity_readymade_cases, null, false);
        // viewId always holds the ID of the latest lookup, so the first missing view skips
        // straight to the end of the method, and the exception names that view.
        int viewId = R.id.ivBack;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(inflatedView, viewId);
        if (ivBack != null) {
            viewId = R.id.ivGotoCustumized;
            ImageView ivGotoCustumized = (ImageView) ViewBindings.findChildViewById(inflatedView, viewId);
            if (ivGotoCustumized != null) {
                viewId = R.id.linearLayout2;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflatedView, viewId);
                if (linearLayout2 != null) {
                    viewId = R.id.nastedScrollViewModel;
                    NestedScrollView nastedScrollViewModel = (NestedScrollView) ViewBindings.findChildViewById(inflatedView, viewId);
                    if (nastedScrollViewModel != null) {
                        viewId = R.id.rvTalleNex;
                        RecyclerView rvTalleNex = (RecyclerView) ViewBindings.findChildViewById(inflatedView, viewId);
                        if (rvTalleNex != null) {
                            viewId = R.id.tvModelName;
                            TextView tvModelName = (TextView) ViewBindings.findChildViewById(inflatedView, viewId);
                            if (tvModelName != null) {
                                LinearLayout linearLayout = (LinearLayout) inflatedView;
                                n3_2 readymadeCasesBinding = new n3_2(linearLayout, ivBack, ivGotoCustumized, linearLayout2, nastedScrollViewModel, rvTalleNex, tvModelName, 11);
                                binding = readymadeCasesBinding;

                                // The content view is read back from the binding, which received
                                // the inflated LinearLayout as its root.
                                View view = (LinearLayout) readymadeCasesBinding.b;
                                setContentView(view);

                                ReadymadeCasesActivity readymadeCasesActivity = this;

                                TextView modelNameTextView;
                                // The throw call never returns, so the null assignment in each of
                                // these guards never runs.
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    modelNameTextView = null;
                                } else {
                                    modelNameTextView = (TextView) binding.d;
                                }
                                // An empty title shows when no model is stored, because the key
                                // defaults to "".
                                modelNameTextView.setText(AppConfig.getString2("KEY_SELECTED_COMAPNY_MODEL", ""));

                                ImageView ivBackButton;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    ivBackButton = null;
                                } else {
                                    ivBackButton = (ImageView) binding.c;
                                }
                                // Back gets listener key 0. The banner gets key 1 further down.
                                ivBackButton.setOnClickListener(new ReadymadeCasesClickListener(readymadeCasesActivity, DEFAULT_INDEX));

                                SharedPreferences prefs = AppConfig.getPrefs();

                                // Defaults to false when the flag was never stored, so the banner
                                // stays visible unless the model is marked ready-made only.
                                boolean hasOnlyReadymade = prefs.getBoolean("KEY_SELECTED_COMAPNY_MODEL_HAS_ONLY_READYMADE", false);

                                if (hasOnlyReadymade) {
                                    ImageView ivGotoCustomized;
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        ivGotoCustomized = null;
                                    } else {
                                        ivGotoCustomized = (ImageView) binding.e;
                                    }
                                    // GONE also frees the banner's space. The image is still
                                    // loaded into it and it still gets a click listener below,
                                    // though it is not shown.
                                    ivGotoCustomized.setVisibility(View.GONE);
                                }

                                String domain = CipherClient.getDomain();

                                // Built on getDomain, unlike the prepared-mobile screen's
                                // getDomainCommon, with the banner file name from
                                // KEY_CUSTOM_COVER_BANNER appended.
                                String url = domain + "WebServices/MobileApp/BannerImages/" + AppConfig.getString2("KEY_CUSTOM_COVER_BANNER", "");
                                // Glide is started with the application context, so the request
                                // follows the application's lifecycle rather than this activity's.
                                // The placeholder stays in the view while the image loads.
                                RequestBuilder<Drawable> rf = ViewUtils.prepare(Glide.with(readymadeCasesActivity.getApplicationContext()).load(url)
                                        .placeholder(R.drawable.custom_cover_inside));

                                ImageView ivGotoCustomizedTarget;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    ivGotoCustomizedTarget = null;
                                } else {
                                    ivGotoCustomizedTarget = (ImageView) binding.e;
                                }

                                rf.into(ivGotoCustomizedTarget);
                                // Two columns. The spacing decoration is added once here, because
                                // each added decoration applies its offsets again.
                                GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
                                RecyclerView rvTalleNexGrid;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    rvTalleNexGrid = null;
                                } else {
                                    rvTalleNexGrid = (RecyclerView) binding.h;
                                }

                                rvTalleNexGrid.setLayoutManager(layoutManager);
                                GridSpacingDecoration spacingItemDecoration = new GridSpacingDecoration();
                                RecyclerView rvTalleNexDecoration;

                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    rvTalleNexDecoration = null;
                                } else {
                                    rvTalleNexDecoration = (RecyclerView) binding.h;
                                }

                                rvTalleNexDecoration.addItemDecoration(spacingItemDecoration);

                                RecyclerView rvTalleNex2;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    rvTalleNex2 = null;
                                } else {
                                    rvTalleNex2 = (RecyclerView) binding.h;
                                }
                                // Posting queues the task on the main thread, so it runs after
                                // onCreate has returned, not during it.
                                final ActivityTask activityReloadTask = new ActivityTask(readymadeCasesActivity, 1);
                                rvTalleNex2.post(activityReloadTask);

                                ImageView ivGotoCustomizedBackTarget;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    ivGotoCustomizedBackTarget = null;
                                } else {
                                    ivGotoCustomizedBackTarget = (ImageView) binding.e;
                                }

                                // Banner clicks go to key 1, whether or not the banner is visible.
                                ivGotoCustomizedBackTarget.setOnClickListener(new ReadymadeCasesClickListener(readymadeCasesActivity, 1));

                                Type type = new CoverListTypeToken().getType();
                                // The stored JSON is parsed with the CoverListTypeToken type. If
                                // it parses to null, checkNotNull throws and onCreate ends there.
                                // A stored empty array gives an empty grid.
                                String listJson = AppConfig.getString2("KEY_READYMADE_CASE", "");
                                List caseModels = (List) new Gson().fromJson(listJson, type);

                                Intrinsics.checkNotNull(caseModels);

                                CoverAdapter coverAdapter = new CoverAdapter(readymadeCasesActivity, caseModels);

                                // The adapter and the holder in its listHolder field get the same
                                // list, and the holder is set before the adapter is attached.
                                coverAdapter.listHolder = new CoverListHolder(caseModels, readymadeCasesActivity);

                                RecyclerView rvTalleNex3;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    rvTalleNex3 = null;
                                } else {
                                    rvTalleNex3 = (RecyclerView) binding.h;
                                }

                                rvTalleNex3.setAdapter(coverAdapter);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing ID into a readable resource name for the exception.
        String message = "Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(viewId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onResume() {
        Bundle bundle;
        // Any exception, including one from super.onResume, is caught and dropped, so a failure
        // only means no screen_view event is logged.
        try {
            FirebaseAnalytics analytics = AnalyticsProvider.getAnalytics();
            // Collection is off while the base class resumes and back on before this screen's
            // event is logged.
            analytics.setAnalyticsCollectionEnabled(false);
            super.onResume();
            analytics.setAnalyticsCollectionEnabled(true);
            bundle = new Bundle();
            // Unlike the prepared-mobile screen, this name is fixed and does not depend on the
            // cover, skin or mug setting.
            bundle.putString("screen_name", "Readymade Cover");
            analytics.logEvent("screen_view", bundle);
        } catch (Exception e) {
        }
    }
}
