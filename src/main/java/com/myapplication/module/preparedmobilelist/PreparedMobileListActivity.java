/*
 * Shows a three-column grid for the selected phone model that holds either a wallpaper list
 * fetched from the server or a list of template mockups stored as JSON in app config. onCreate
 * binds the layout by hand, prepares a progress dialog, starts loadWallpapers and then sets the
 * title. The three buttons get ActivityClickListener instances keyed 0, 1 and 2, and the two fetch
 * paths hand results to TemplateObserver instances keyed 0 for templates and 1 for wallpapers,
 * each given this activity. binding, progressDialog, wallpapers, screenState and selectedSuffix
 * are shared by these paths, so onCreate must finish before any other method runs.
 */
package com.myapplication.module.preparedmobilelist;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.b0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.dispatch.CallbackDispatcher;
import app.dispatch.HomeSectionAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.photo.print.mobile.cover.shopping.online.R;

import base.BaseActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.idik.lib.cipher.so.CipherClient;

import bindings.HotDealBinding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.auth.AppConfig;
import app.dialog.DialogUtils;

import app.http2.MultipartFactory;

import tracking.AnalyticsProvider;

import preparedlist.ActivityClickListener;
import ui.adapter.ActivityRef;
import ui.adapter.ItemType;
import ui.adapter.PreparedMobileAdapter;
import ui.adapter.TemplateObserver;
import ui.adapter.ThemeListTypeToken;

import com.myapplication.network.IRetrofitService;

import app.remote.RemoteRepository;

public final class PreparedMobileListActivity extends BaseActivity {
    /**
     * Zero. It is the customize button's listener key, and plus one it is the window feature
     * requested in onCreate.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Suffix for the title and for the analytics screen name. It stays empty until onCreate reads
     * KEY_COVER_SKIN_MUG, which happens after the first loadWallpapers call.
     */
    public String selectedSuffix = "";
    /**
     * Set once in onCreate. Every later read guards it and throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public HotDealBinding binding;
    /**
     * Built in onCreate and shown by loadTemplates, so loadTemplates must not run before onCreate.
     */
    public ProgressDialog progressDialog;
    /**
     * Items for the wallpaper adapter. loadWallpapers fetches again only while this list is empty.
     */
    public final ArrayList wallpapers = new ArrayList<>();
    /**
     * Read by onBackPressed to choose between stepping back inside the screen and leaving it.
     */
    public ItemType screenState = ItemType.WALLPAPER_CATEGORY; // WALLPAPER_CATEGORY, WALLPAPER_DETAIL, THEME

    @Override
    public final void onBackPressed() {
        // In the theme and wallpaper-detail states, Back becomes a tap on the customize button.
        // Its listener (key 0) handles the step, and the activity stays open. Only the category
        // state and any other value fall through to the normal Back.
        switch (screenState) {
            case THEME:
                ((TextView) binding.btnCustomize).performClick();
                break;
            case WALLPAPER_DETAIL:
                ((TextView) binding.btnCustomize).performClick();
                break;
            default:
                super.onBackPressed();
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or the platform throws, so this
        // comes before any content is set.
        requestWindowFeature(DEFAULT_INDEX + 1);
        getWindow().setFlags(1024, 1024);

        LayoutInflater layoutFactory = getLayoutInflater();
        View inflatedView = layoutFactory.inflate(R.layout.activity_prepared_mobile_list, null, false);

        // Required children are looked up one by one. viewId always holds the ID of the latest
        // lookup, so when one returns null, control drops to the end of the method and the message
        // names exactly that view.
        int viewId = R.id.btnCustomize;
        TextView btnCustomize = (TextView) ViewBindings.findChildViewById(inflatedView, viewId);
        if (btnCustomize != null) {
            viewId = R.id.btnTemplate;
            TextView btnTemplate = (TextView) ViewBindings.findChildViewById(inflatedView, viewId);
            if (btnTemplate != null) {
                viewId = R.id.ivBack;
                ImageView ivBack = (ImageView) ViewBindings.findChildViewById(inflatedView, viewId);
                if (ivBack != null) {
                    viewId = R.id.llActionBar;
                    LinearLayout llActionBar = (LinearLayout) ViewBindings.findChildViewById(inflatedView, viewId);
                    if (llActionBar != null) {
                        viewId = R.id.recycler_view;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflatedView, viewId);
                        if (recyclerView != null) {
                            viewId = R.id.segment_button_view;
                            CardView segmentButtonView = (CardView) ViewBindings.findChildViewById(inflatedView, viewId);
                            if (segmentButtonView != null) {
                                viewId = R.id.tvLoading;
                                LottieAnimationView tvLoading = (LottieAnimationView) ViewBindings.findChildViewById(inflatedView, viewId);
                                if (tvLoading != null) {
                                    viewId = R.id.tvTitle;
                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(inflatedView, viewId);
                                    if (tvTitle != null) {
                                        // The inflated root is the binding's first argument and
                                        // also the content view.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflatedView;
                                        HotDealBinding hotDealBinding = new HotDealBinding(constraintLayout, btnCustomize,
                                                btnTemplate, ivBack, llActionBar, recyclerView, segmentButtonView,
                                                tvLoading, tvTitle, 3);

                                        binding = hotDealBinding;

                                        setContentView((View) constraintLayout);

                                        HotDealBinding binding1 = this.binding;
                                        // throwUninitializedPropertyAccessException always throws,
                                        // so the null assignment after it never runs. The same
                                        // guard repeats before each later use.
                                        if (binding1 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            binding1 = null;
                                        }

                                        // Wallpaper and template adapters share this RecyclerView,
                                        // so both lists appear in three columns.
                                        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
                                        ((RecyclerView) binding1.recyclerView).setLayoutManager(layoutManager);

                                        // A spinner dialog with the please-wait text.
                                        this.progressDialog = new ProgressDialog(this);
                                        progressDialog.setMessage(getString(R.string.please_wait));
                                        Dialog dialog = progressDialog;
                                        Intrinsics.checkNotNull(dialog);

                                        int style = ProgressDialog.STYLE_SPINNER;
                                        ((ProgressDialog) dialog).setProgressStyle(style);

                                        dialog = progressDialog;
                                        Intrinsics.checkNotNull(dialog);
                                        boolean cancelable = false;
                                        // It can't be dismissed with Back or by touching outside,
                                        // so only an explicit dismiss closes it.
                                        dialog.setCancelable(cancelable);

                                        Dialog dialog1 = progressDialog;
                                        Intrinsics.checkNotNull(dialog1);
                                        boolean canceledOnTouchOutside = false;
                                        ((ProgressDialog) dialog1).setCanceledOnTouchOutside(canceledOnTouchOutside);

                                        // Runs after binding and progressDialog exist, both of
                                        // which the loading path uses.
                                        loadWallpapers();

                                        // KEY_COVER_SKIN_MUG defaults to "1". A value of "1" gives
                                        // " Cover", "2" gives " Skin", and any other value, for
                                        // example "3", gives " Mug". The leading space separates
                                        // the suffix from the model name.
                                        this.selectedSuffix = Intrinsics.areEqual(AppConfig.getString2("KEY_COVER_SKIN_MUG", "1"), "1") ? " Cover" : Intrinsics.areEqual(AppConfig.getString2("KEY_COVER_SKIN_MUG", "1"), "2") ? " Skin" : " Mug";
                                        // The title is the stored model plus the suffix: model
                                        // "M1" with setting "2" shows "M1 Skin".
                                        HotDealBinding binding2 = this.binding;
                                        if (binding2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            binding2 = null;
                                        }

                                        ((TextView) binding2.tvTitle).setText(AppConfig.getString2("KEY_SELECTED_COMAPNY_MODEL", "") + this.selectedSuffix);

                                        // All three buttons use the same listener class and are
                                        // told apart only by the key: 0 for customize, 1 for
                                        // template, 2 for back.
                                        HotDealBinding binding3 = this.binding;
                                        if (binding3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            binding3 = null;
                                        }
                                        ((TextView) binding3.btnCustomize).setOnClickListener(new ActivityClickListener(this, DEFAULT_INDEX));

                                        HotDealBinding binding4 = this.binding;
                                        if (binding4 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            binding4 = null;
                                        }
                                        ((TextView) binding4.btnTemplate).setOnClickListener(new ActivityClickListener(this, 1));
                                        HotDealBinding binding5 = this.binding;
                                        if (binding5 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            binding5 = null;
                                        }
                                        ((ImageView) binding5.ivBack).setOnClickListener(new ActivityClickListener(this, 2));
                                        // Normal exit. Reaching the lines below means a required
                                        // view was missing.
                                        return;
                                    }
                                }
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
        // Any exception, from analytics or from super.onResume, is caught and dropped, so a
        // failure only means no screen_view event is logged.
        try {
            FirebaseAnalytics analytics = AnalyticsProvider.getAnalytics();
            // Collection is off while the base class resumes and back on before this screen's own
            // event is logged.
            analytics.setAnalyticsCollectionEnabled(false);
            super.onResume();
            analytics.setAnalyticsCollectionEnabled(true);
            bundle = new Bundle();
            // The suffix brings its own space, so " Skin" gives "Select Wallpaper For Skin".
            String screenName = "Select Wallpaper For" + this.selectedSuffix;
            Intrinsics.checkNotNullParameter(screenName, "value");
            bundle.putString("screen_name", screenName);
            analytics.logEvent("screen_view", bundle);
        } catch (Exception e) {
        }
    }

    /**
     * Sets a HomeSectionAdapter over the wallpapers field with a CallbackDispatcher keyed 2 for
     * this activity. loadWallpapers calls it whether or not the list has items yet.
     */
    public final void setupWallpaperAdapter() {
        HotDealBinding binding2 = binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }

        CallbackDispatcher adapterCallback = new CallbackDispatcher(this, 2);

        HomeSectionAdapter adapter = new HomeSectionAdapter(wallpapers, this, adapterCallback);
        ((RecyclerView) binding2.recyclerView).setAdapter(adapter);
    }

    /**
     * Parses the KEY_ALL_TEMPLATE JSON with the ThemeListTypeToken type and copies the result to a
     * list. The grid shows it in reverse, so stored [A, B, C] appears as C, B, A. If Gson yields
     * null, checkNotNullExpressionValue throws, so stored JSON must exist before this runs.
     */
    public final void loadTemplateMockups() {
        Gson gson = new Gson();
        Type type = new ThemeListTypeToken().getType();
        Object fromJson = gson.fromJson(AppConfig.getString2("KEY_ALL_TEMPLATE", ""), type);
        Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");

        List templateList = CollectionsKt.toList((Iterable) fromJson);
        List models = templateList;
        List cartSummaryAdapter = CollectionsKt.asReversed(models);
        HotDealBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        ActivityRef activityRef = new ActivityRef(this);
        // Every item gets the same preview URL: the common domain, then "PreviewMockup/", the
        // selected model and ".png".
        PreparedMobileAdapter preparedMobileAdapter = new PreparedMobileAdapter(CipherClient.getDomainCommon() + "PreviewMockup/" + AppConfig.getString2("KEY_SELECTED_COMAPNY_MODEL", "") + ".png", cartSummaryAdapter, this, activityRef);
        ((RecyclerView) binding.recyclerView).setAdapter(preparedMobileAdapter);
    }

    /**
     * Shows the templates, fetched as MugSecondActivity fetches its themes when none are stored or
     * the config names another version than the stored one.
     */
    public final void loadTemplates() {
        // A fetch happens when nothing is stored or when the current and latest version strings
        // differ at all. Stored data with equal versions is shown from the cache.
        if (AppConfig.getString2("KEY_ALL_TEMPLATE", "").isEmpty()
                || !AppConfig.getString2("KEY_CURRENT_TEMPLATE_VERSION", "").equals(AppConfig.getString2("KEY_LATEST_TEMPLATE_VERSION", ""))) {
            // Blocks the screen while the theme file is requested.
            progressDialog.show();
            b0_2 templates = new b0_2();
            // enqueueCallback gets the result holder, key 14 and the request for
            // Themes/CoverTheme.txt on the common domain. The holder is then observed through
            // TemplateObserver key 0 with this activity.
            DialogUtils.enqueueCallback(templates, 14, AppConfig.getAppDispatcher().getApiService().getTheme(CipherClient.getDomainCommon() + "Themes/CoverTheme.txt"));
            templates.observe(this, new TemplateObserver(this, 0));
        } else {
            // Cached and up to date, so the list is built without any request.
            loadTemplateMockups();
        }
    }

    public final void loadWallpapers() {
        // The field is created empty and is final, so this branch repeats on each call until items
        // are added to it.
        if (wallpapers == null || wallpapers.isEmpty()) {
            // Show loading
            HotDealBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            ((RecyclerView) binding.recyclerView).setAdapter(new HomeSectionAdapter(new ArrayList<>(), this, new MultipartFactory(2)));
            ((LottieAnimationView) binding.tvLoading).setVisibility(View.VISIBLE);

            // Right away, this replaces the placeholder adapter set above with one over the
            // wallpapers field, which is still empty here.
            setupWallpaperAdapter();

            IRetrofitService apiService = AppConfig.getApiServiceHolder().getService();
            RemoteRepository appScope = AppConfig.getAppScope();

            // Construct the full URL
            String url = CipherClient.getDomainCommon() + "WallpapersNew/GetAllWallpaper.php";

            // Fetched through a static call, with results going to TemplateObserver key 1 for this
            // activity.
            RemoteRepository.fetchWallpapersByCategory(url).observe(this, new TemplateObserver(this, 1));
        } else {
            // Wallpapers already loaded, just update the adapter
            setupWallpaperAdapter();
        }
    }

}
