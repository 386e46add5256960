/*
 * Runs the app's main screen. It builds the view binding by hand, fills two lists from JSON cached
 * in preferences, and switches between a home panel and a menu panel whose contents depend on a
 * stored logged-in flag. onCreate must run first, because every other method reads the binding
 * field and throws if it is still null. Tab changes go through selectTab, which resets all three
 * tabs before styling one, and onResume always goes back to the home tab and refreshes the cart
 * badge. Cart access needs a login: openCart starts the login screen for a result, and
 * onActivityResult opens the cart once that screen reports success.
 */
package com.myapplication.module.home;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.myapplication.module.cart.CartActivityNew;
import com.myapplication.module.login.LoginRegisterNewActivity;
import com.photo.print.mobile.cover.shopping.online.R;

import app.ui.adapters.HomeAdapter;

import analytics.AnalyticsProvider;

import base.BaseActivity;

import app.viewbinding.HomeBinding;

import compat.ResourceHelper;

import app.dialog.DialogHelper;

import app.cart.RenlaNiaClickListener;

import app.home.ui.CourierListTypeToken;
import app.home.ui.HomeClickListener;
import app.home.ui.StoryListTypeToken;

import app.chat.PermissionResultListener;

import kotlin.jvm.internal.Intrinsics;

import app.auth.PrefManager;

import widgets.CartListType;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The binding field is the centre of this class: onCreate assigns it once, and every other method
 * reads it again through its own null guard. The fields are public, so any class that holds this
 * activity can read or change its views and its back-press flag directly. The two static back
 * helpers exist because a static method cannot use super. The private helpers give them a way into
 * the base-class back handling without going through this class's two-step override.
 */
public final class HomeActivity extends BaseActivity {
    /**
     * It is assigned in the static initializer and not in the declaration, so it is not a
     * compile-time constant. Other classes read its value at run time instead of copying a literal
     * into their own code.
     */
    public static final int INITIAL_STATE;
    /**
     * Assigned in onCreate from AnalyticsProvider after the content view is set. It is null before
     * that point.
     */
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Holds every required view of the inflated layout and is null until onCreate builds it. Each
     * method reads it through a guard that throws UninitializedPropertyAccessException with the
     * name "binding" if it is still null. Calling any of these methods before onCreate therefore
     * fails straight away with that named exception, not a plain NullPointerException at some
     * later view access.
     */
    public HomeBinding binding;
    // Set after the first back press so that the next one leaves the screen
    public boolean backPressedOnce;

    static {
        INITIAL_STATE = 0;
    }

    // Leaves the screen through the default back handling
    public static void confirmExit(HomeActivity activity) {
        // A static method cannot call super, so this goes through a private instance helper.
        // Calling activity.onBackPressed() here instead would run the overridden two-step logic
        // again, and while the flag is still false that would only show the exit prompt.
        activity.callSuperBackPressed();
    }

    /**
     * Acts on two results, and both need resultCode -1 (RESULT_OK). One comes from the login
     * screen started with its companion's request code. The other comes from the login screen
     * started by openCart with request code 5432. In both cases success counts only when the
     * MESSAGE extra is exactly "SUCCESS". Every result, acted on or not, is still passed to the
     * base class at the end.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The companion's request code is checked first. If it ever equals 5432, this branch takes
        // that result, the else branch below never runs, and the cart is not opened after login.
        if (resultCode == -1 && requestCode == LoginRegisterNewActivity.Companion.getRequestCode()) {
            // String.valueOf turns a null intent or a missing extra into the text "null" instead
            // of throwing. Those cases simply compare unequal to "SUCCESS". For example, a null
            // intent gives "null", the comparison is false, and the menu panels are left as they
            // were.
            if (Intrinsics.areEqual(String.valueOf(intent != null ? intent.getStringExtra("MESSAGE") : null), "SUCCESS")) {
                updateLoginViews();
            }
        } else if (resultCode == -1) {
            // Reached for any other request code that came back with RESULT_OK. Only 5432, the
            // code openCart uses for its login request, is acted on; the rest fall through to the
            // base class untouched.
            if (requestCode == 5432 && Intrinsics.areEqual(String.valueOf(intent != null ? intent.getStringExtra("MESSAGE") : null), "SUCCESS")) {
                updateLoginViews();
                // A success message is not trusted on its own. The stored IS_LOGGED_IN flag (false
                // when absent) must also be true before the cart screen starts. If the login
                // screen reports success without having saved the flag, only the menu panels are
                // refreshed.
                if (PrefManager.getPrefs().getBoolean("IS_LOGGED_IN", false)) {
                    startActivity(new Intent(this, CartActivityNew.class));
                }
            }
        }
        // Runs after the local handling and for every result, including cancelled ones and
        // unmatched codes, so the base class still sees each result this screen receives.
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * The first press only sets backPressedOnce and shows a prompt. While the flag stays true, any
     * later press goes straight to the default handling and leaves. The prompt's action runs
     * HomeClickListener with selector 0, and a delayed runnable is queued on this thread two
     * seconds later.
     */
    @Override
    public final void onBackPressed() {
        Spanned spanned;
        // Checked before anything else, so when the flag is set, no binding is needed to leave.
        if (this.backPressedOnce) {
            super.onBackPressed();
            return;
        }
        // The flag is set before the binding guard and before the prompt is built. Nothing in this
        // method clears it again.
        this.backPressedOnce = true;
        HomeBinding homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String string = getString(R.string.exit_msg);
        // The message comes from resources and goes into the HTML unchanged, with a font tag that
        // makes the text white. If a translation of exit_msg contains < or &, that text is read as
        // markup instead of shown as written.
        spanned = Html.fromHtml("<font color=\"#ffffff\">" + string + "</font>");
        FrameLayout container = homeBinding.container;
        // The prompt is anchored on container, which onCreate fills with the same root FrameLayout
        // that becomes the content view. The last argument, 0, is the duration value passed to
        // make.
        CartListType shortErrorSnackBar = CartListType.make(container, spanned, 0);
        // The action label is the "yes" string. Tapping it runs a HomeClickListener built with
        // selector 0, a value that none of the views wired in onCreate is given.
        shortErrorSnackBar.setAction(getString(R.string.yes), new HomeClickListener(this, 0));
        // The action colour is set by reaching into the prompt's view. Its first child is cast to
        // SnackbarContentLayout, so if that child is of any other type the cast throws
        // ClassCastException and show() below is never reached.
        int parseColor = Color.parseColor("#F64E7C");
        ((SnackbarContentLayout) shortErrorSnackBar.view.getChildAt(0)).getActionView().setTextColor(parseColor);
        shortErrorSnackBar.show();
        // A Handler built with no arguments binds to the calling thread's looper, which here is
        // the main thread. The runnable built from this activity therefore runs there no sooner
        // than 2000 ms later, and the activity stays referenced until it does.
        new Handler().postDelayed(new androidx.activity.d_2(28, this), 2000L);
    }

    /**
     * The order of steps matters. The window feature must be requested before setContentView. The
     * binding must be assigned before any guarded read. The llHome listener must be set before
     * llHome.performClick() so that the click has something to run. Creation can end in two ways
     * besides the normal return: a missing view gives a NullPointerException naming the first
     * absent ID, and a missing home listing fails at checkNotNull.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // Base-class creation runs first. The periodic job enqueued next is unique by name and
        // uses the KEEP policy. When a job under that name is already scheduled, the new request
        // is dropped and the existing schedule carries on. Re-creating this screen, for example on
        // rotation or relaunch, therefore does not restart the one-day period.
        super.onCreate(bundle);
        // The cart reminder: a daily job that posts only while the cart holds items.
        androidx.work.WorkManager.getInstance(this).enqueueUniquePeriodicWork("ReminderWorker", androidx.work.ExistingPeriodicWorkPolicy.KEEP, new androidx.work.PeriodicWorkRequest.Builder(com.myapplication.common.localnotification.ReminderWorker.class, 1, java.util.concurrent.TimeUnit.DAYS).build());
        // Feature 1 is Window.FEATURE_NO_TITLE. requestWindowFeature throws once content has been
        // set, so this call must stay ahead of setContentView further down.
        requestWindowFeature(1);
        // 1024 is the fullscreen window flag. Passing it as both value and mask turns that one
        // flag on and leaves every other window flag unchanged.
        getWindow().setFlags(1024, 1024);
        // The layout is inflated with no parent and is not attached. It becomes the content view
        // only after every lookup below has succeeded, so a layout that lacks a required view
        // never reaches the screen.
        View inflate = getLayoutInflater().inflate(R.layout.activity_home, null, false);
        // Each required view is looked up in turn; the first missing one is reported
        int missingId = R.id.flbrandName;
        // Lookups run in a fixed order, and each one first sets missingId to the ID it is about to
        // search for. For example, if flbrandName and framCart are found but ivBg is not,
        // missingId holds ivBg's ID when control drops out of the nest and reaches the final
        // throw.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.flbrandName);
        if (frameLayout != null) {
            missingId = R.id.framCart;
            // framCart and ivBg only have to exist. Their references are not kept and are not
            // passed to the binding.
            if (((FrameLayout) ViewBindings.findChildViewById(inflate, R.id.framCart)) != null) {
                missingId = R.id.ivBg;
                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.ivBg)) != null) {
                    missingId = R.id.ivBgHome;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivBgHome);
                    if (imageView2 != null) {
                        missingId = R.id.ivCart;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivCart);
                        if (imageView3 != null) {
                            missingId = R.id.ivChooseLanguage;
                            CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.ivChooseLanguage);
                            if (cardView != null) {
                                missingId = R.id.ivChooseLanguageLogout;
                                CardView cardView2 = (CardView) ViewBindings.findChildViewById(inflate, R.id.ivChooseLanguageLogout);
                                if (cardView2 != null) {
                                    missingId = R.id.ivFollowOnInsta;
                                    CardView cardView3 = (CardView) ViewBindings.findChildViewById(inflate, R.id.ivFollowOnInsta);
                                    if (cardView3 != null) {
                                        missingId = R.id.ivFollowOnInstaLogout;
                                        CardView cardView4 = (CardView) ViewBindings.findChildViewById(inflate, R.id.ivFollowOnInstaLogout);
                                        if (cardView4 != null) {
                                            missingId = R.id.ivHelpSupport;
                                            CardView cardView5 = (CardView) ViewBindings.findChildViewById(inflate, R.id.ivHelpSupport);
                                            if (cardView5 != null) {
                                                missingId = R.id.ivHome;
                                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivHome);
                                                if (imageView4 != null) {
                                                    missingId = R.id.ivLogin;
                                                    CardView cardView6 = (CardView) ViewBindings.findChildViewById(inflate, R.id.ivLogin);
                                                    if (cardView6 != null) {
                                                        missingId = R.id.ivLogout;
                                                        CardView cardView7 = (CardView) ViewBindings.findChildViewById(inflate, R.id.ivLogout);
                                                        if (cardView7 != null) {
                                                            missingId = R.id.ivMenu;
                                                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivMenu);
                                                            if (imageView5 != null) {
                                                                missingId = R.id.ivMenuCart;
                                                                CardView cardView8 = (CardView) ViewBindings.findChildViewById(inflate, R.id.ivMenuCart);
                                                                if (cardView8 != null) {
                                                                    missingId = R.id.ivMenuCartLogout;
                                                                    CardView cardView9 = (CardView) ViewBindings.findChildViewById(inflate, R.id.ivMenuCartLogout);
                                                                    if (cardView9 != null) {
                                                                        missingId = R.id.ivMyOrder;
                                                                        CardView cardView10 = (CardView) ViewBindings.findChildViewById(inflate, R.id.ivMyOrder);
                                                                        if (cardView10 != null) {
                                                                            missingId = R.id.ivPrivacyPolicy;
                                                                            CardView cardView11 = (CardView) ViewBindings.findChildViewById(inflate, R.id.ivPrivacyPolicy);
                                                                            if (cardView11 != null) {
                                                                                missingId = R.id.ivPrivacyPolicyLogout;
                                                                                CardView cardView12 = (CardView) ViewBindings.findChildViewById(inflate, R.id.ivPrivacyPolicyLogout);
                                                                                if (cardView12 != null) {
                                                                                    missingId = R.id.ivProfile;
                                                                                    CardView cardView13 = (CardView) ViewBindings.findChildViewById(inflate, R.id.ivProfile);
                                                                                    if (cardView13 != null) {
                                                                                        missingId = R.id.ivShare;
                                                                                        CardView cardView14 = (CardView) ViewBindings.findChildViewById(inflate, R.id.ivShare);
                                                                                        if (cardView14 != null) {
                                                                                            missingId = R.id.ivShareLogout;
                                                                                            CardView cardView15 = (CardView) ViewBindings.findChildViewById(inflate, R.id.ivShareLogout);
                                                                                            if (cardView15 != null) {
                                                                                                missingId = R.id.llBottomMenu;
                                                                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llBottomMenu);
                                                                                                if (linearLayout != null) {
                                                                                                   // From here on the ID is assigned before each lookup
                                                                                                   // through llMenu. After that, the else branches at
                                                                                                   // the bottom record the failed ID instead, with the
                                                                                                   // same outcome for the final message.
                                                                                                   missingId = R.id.llCart;
                                                                                                   LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llCart);
                                                                                                   if (linearLayout2 != null) {
                                                                                                      missingId = R.id.llHome;
                                                                                                      LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llHome);
                                                                                                      if (linearLayout3 != null) {
                                                                                                         missingId = R.id.llMenu;
                                                                                                         LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llMenu);
                                                                                                         if (linearLayout4 != null) {
                                                                                                            // The root view is cast to FrameLayout, so the
                                                                                                            // layout's top element must be one or this line
                                                                                                            // throws ClassCastException. The same object is
                                                                                                            // passed to HomeBinding twice: once as the root and
                                                                                                            // once as container.
                                                                                                            FrameLayout frameLayout3 = (FrameLayout) inflate;
                                                                                                            // No ID is assigned before this lookup or the ones
                                                                                                            // after it. If one of them fails, the matching else
                                                                                                            // branch near the bottom sets missingId, so the
                                                                                                            // thrown message still names the right view.
                                                                                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.nestedHomeMain);
                                                                                                            if (nestedScrollView != null) {
                                                                                                                NestedScrollView nestedScrollView2 = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.nestedScrollViewMenuLogin);
                                                                                                                if (nestedScrollView2 != null) {
                                                                                                                    NestedScrollView nestedScrollView3 = (NestedScrollView) ViewBindings.findChildViewById(inflate, R.id.nestedScrollViewMenuLogout);
                                                                                                                    if (nestedScrollView3 != null) {
                                                                                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvStory);
                                                                                                                        if (recyclerView != null) {
                                                                                                                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rvViewHomeButtons);
                                                                                                                            if (recyclerView2 != null) {
                                                                                                                                // tempLogo2 is checked for presence only and is not
                                                                                                                                // stored in the binding.
                                                                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tempLogo2)) != null) {
                                                                                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvCart);
                                                                                                                                    if (textView2 != null) {
                                                                                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvCartCount);
                                                                                                                                        if (textView3 != null) {
                                                                                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvHome);
                                                                                                                                            if (textView4 != null) {
                                                                                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvMenu);
                                                                                                                                                if (textView5 != null) {
                                                                                                                                                    // HomeBinding takes its views by position, and many
                                                                                                                                                    // arguments share a type: fifteen CardViews, several
                                                                                                                                                    // ImageViews and four LinearLayouts. Putting two
                                                                                                                                                    // same-typed arguments in the wrong order still
                                                                                                                                                    // compiles but wires the wrong views to each other's
                                                                                                                                                    // listeners, so this order must match the
                                                                                                                                                    // constructor exactly. frameLayout3 appears twice:
                                                                                                                                                    // first as the root, later as container, the parent
                                                                                                                                                    // the exit prompt uses.
                                                                                                                                                    this.binding = new HomeBinding(frameLayout3, frameLayout, imageView2, imageView3, cardView, cardView2, cardView3, cardView4, cardView5, imageView4, cardView6, cardView7, imageView5, cardView8, cardView9, cardView10, cardView11, cardView12, cardView13, cardView14, cardView15, linearLayout, linearLayout2, linearLayout3, linearLayout4, frameLayout3, nestedScrollView, nestedScrollView2, nestedScrollView3, recyclerView, recyclerView2, textView2, textView3, textView4, textView5);
                                                                                                                                                    // The root becomes the content view only now, once
                                                                                                                                                    // all required views are known to exist.
                                                                                                                                                    setContentView(frameLayout3);
                                                                                                                                                    this.firebaseAnalytics = AnalyticsProvider.getAnalytics();
                                                                                                                                                    // Glide is given the application context, so this
                                                                                                                                                    // load follows the app's lifecycle rather than this
                                                                                                                                                    // activity's. The drawable goes into ivBgHome once
                                                                                                                                                    // the guard below confirms the binding.
                                                                                                                                                    RequestBuilder<Drawable> requestBuilder = Glide.with(getApplicationContext()).load(R.drawable.bg);
                                                                                                                                                    HomeBinding homeBinding = this.binding;
                                                                                                                                                    if (homeBinding == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    requestBuilder.into(homeBinding.ivBgHome);
                                                                                                                                                    // The type token carries the full generic list type.
                                                                                                                                                    // Gson needs it because a plain List.class would
                                                                                                                                                    // lose the element type and give untyped elements.
                                                                                                                                                    Type type = new StoryListTypeToken().getType();
                                                                                                                                                    // The cached story JSON is read with a default for
                                                                                                                                                    // an unset key. Gson returns null for input that
                                                                                                                                                    // holds no JSON value, and the check below treats
                                                                                                                                                    // that result the same as an empty list.
                                                                                                                                                    List arrayList = (List) new Gson().fromJson(PrefManager.getString("KEY_HOME_STORY", ""), type);
                                                                                                                                                    // Null and empty are treated alike: the row is
                                                                                                                                                    // hidden and no adapter is set.
                                                                                                                                                    if (arrayList == null || arrayList.isEmpty()) {
                                                                                                                                                        HomeBinding homeBinding2 = this.binding;
                                                                                                                                                        if (homeBinding2 == null) {
                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                        // GONE rather than INVISIBLE, so the story row takes
                                                                                                                                                        // no space and the content below it moves up.
                                                                                                                                                        homeBinding2.rvStory.setVisibility(View.GONE);
                                                                                                                                                    } else {
                                                                                                                                                        HomeBinding homeBinding3 = this.binding;
                                                                                                                                                        if (homeBinding3 == null) {
                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                        homeBinding3.rvStory.setVisibility(View.VISIBLE);
                                                                                                                                                        HomeBinding homeBinding4 = this.binding;
                                                                                                                                                        if (homeBinding4 == null) {
                                                                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                            throw null;
                                                                                                                                                        }
                                                                                                                                                        // The adapter gets the parsed list and the mode
                                                                                                                                                        // value 2. The home button list below uses the same
                                                                                                                                                        // adapter class with 1.
                                                                                                                                                        homeBinding4.rvStory.setAdapter(new HomeAdapter(this, arrayList, 2));
                                                                                                                                                    }
                                                                                                                                                    HomeBinding homeBinding5 = this.binding;
                                                                                                                                                    if (homeBinding5 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    // The bottom menu bar as a whole gets a
                                                                                                                                                    // RenlaNiaClickListener built with 16. Its three
                                                                                                                                                    // tabs get their own HomeClickListener instances
                                                                                                                                                    // further down.
                                                                                                                                                    RenlaNiaClickListener renlaNiaClickListener = new RenlaNiaClickListener(16);
                                                                                                                                                    homeBinding5.llBottomMenu.setOnClickListener(renlaNiaClickListener);
                                                                                                                                                    // The external-storage permission is requested
                                                                                                                                                    // through Dexter only on API levels below 33. On
                                                                                                                                                    // newer versions nothing is requested from this
                                                                                                                                                    // screen, and the listener is built with selector 2.
                                                                                                                                                    if (Build.VERSION.SDK_INT < 33) {
                                                                                                                                                        Dexter.withActivity(this).withPermissions("android.permission.READ_EXTERNAL_STORAGE").withListener(new PermissionResultListener(this, 2)).check();
                                                                                                                                                    }
                                                                                                                                                    HomeBinding homeBinding6 = this.binding;
                                                                                                                                                    if (homeBinding6 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    // A vertical (1), non-reversed layout manager is set
                                                                                                                                                    // before the adapter is attached.
                                                                                                                                                    homeBinding6.rvViewHomeButtons.setLayoutManager(new LinearLayoutManager(this, 1, false));
                                                                                                                                                    Type type2 = new CourierListTypeToken().getType();
                                                                                                                                                    // Unlike the story list, this list has no fallback.
                                                                                                                                                    // If the key is unset or its JSON parses to null,
                                                                                                                                                    // checkNotNull below throws NullPointerException.
                                                                                                                                                    // onCreate then ends before any tab or menu listener
                                                                                                                                                    // is attached, even though the content view is
                                                                                                                                                    // already set.
                                                                                                                                                    List arrayList2 = (List) new Gson().fromJson(PrefManager.getString("KEY_HOME_LISTING", ""), type2);
                                                                                                                                                    HomeBinding homeBinding7 = this.binding;
                                                                                                                                                    if (homeBinding7 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    Intrinsics.checkNotNull(arrayList2);
                                                                                                                                                    homeBinding7.rvViewHomeButtons.setAdapter(new HomeAdapter(this, arrayList2, 1));
                                                                                                                                                    HomeBinding homeBinding8 = this.binding;
                                                                                                                                                    if (homeBinding8 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    // Each clickable view gets its own
                                                                                                                                                    // HomeClickListener, and the int picks what that
                                                                                                                                                    // listener does. llMenu gets 10, llHome 11 and
                                                                                                                                                    // llCart 12. The menu cards take 13 to 18 and then 1
                                                                                                                                                    // to 9. Each of 1 to 18 is used exactly once here,
                                                                                                                                                    // and 0 is left to the exit prompt's action.
                                                                                                                                                    HomeClickListener homeClickListener = new HomeClickListener(this, 10);
                                                                                                                                                    homeBinding8.llMenu.setOnClickListener(homeClickListener);
                                                                                                                                                    HomeBinding homeBinding9 = this.binding;
                                                                                                                                                    if (homeBinding9 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    HomeClickListener homeClickListener2 = new HomeClickListener(this, 11);
                                                                                                                                                    homeBinding9.llHome.setOnClickListener(homeClickListener2);
                                                                                                                                                    HomeBinding homeBinding10 = this.binding;
                                                                                                                                                    if (homeBinding10 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    HomeClickListener homeClickListener3 = new HomeClickListener(this, 12);
                                                                                                                                                    homeBinding10.llCart.setOnClickListener(homeClickListener3);
                                                                                                                                                    HomeBinding homeBinding11 = this.binding;
                                                                                                                                                    if (homeBinding11 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    // Runs llHome's listener, set just above with 11, as
                                                                                                                                                    // if the user had tapped it. If this call were moved
                                                                                                                                                    // above that setOnClickListener, it would find no
                                                                                                                                                    // listener and do nothing. Every listener set after
                                                                                                                                                    // this line is not yet attached when the click runs.
                                                                                                                                                    homeBinding11.llHome.performClick();
                                                                                                                                                    HomeBinding homeBinding12 = this.binding;
                                                                                                                                                    if (homeBinding12 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    // These are the cards of the two menu panels. Most
                                                                                                                                                    // actions appear once in each panel, with a
                                                                                                                                                    // Logout-suffixed twin on the other panel, and each
                                                                                                                                                    // twin gets its own selector: ivMenuCart gets 15 and
                                                                                                                                                    // ivMenuCartLogout gets 16.
                                                                                                                                                    HomeClickListener homeClickListener4 = new HomeClickListener(this, 13);
                                                                                                                                                    homeBinding12.ivProfile.setOnClickListener(homeClickListener4);
                                                                                                                                                    HomeBinding homeBinding13 = this.binding;
                                                                                                                                                    if (homeBinding13 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    HomeClickListener homeClickListener5 = new HomeClickListener(this, 14);
                                                                                                                                                    homeBinding13.ivLogin.setOnClickListener(homeClickListener5);
                                                                                                                                                    HomeBinding homeBinding14 = this.binding;
                                                                                                                                                    if (homeBinding14 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    HomeClickListener homeClickListener6 = new HomeClickListener(this, 15);
                                                                                                                                                    homeBinding14.ivMenuCart.setOnClickListener(homeClickListener6);
                                                                                                                                                    HomeBinding homeBinding15 = this.binding;
                                                                                                                                                    if (homeBinding15 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    HomeClickListener homeClickListener7 = new HomeClickListener(this, 16);
                                                                                                                                                    homeBinding15.ivMenuCartLogout.setOnClickListener(homeClickListener7);
                                                                                                                                                    HomeBinding homeBinding16 = this.binding;
                                                                                                                                                    if (homeBinding16 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    HomeClickListener homeClickListener8 = new HomeClickListener(this, 17);
                                                                                                                                                    homeBinding16.ivMyOrder.setOnClickListener(homeClickListener8);
                                                                                                                                                    HomeBinding homeBinding17 = this.binding;
                                                                                                                                                    if (homeBinding17 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    HomeClickListener homeClickListener9 = new HomeClickListener(this, 18);
                                                                                                                                                    homeBinding17.ivChooseLanguage.setOnClickListener(homeClickListener9);
                                                                                                                                                    HomeBinding homeBinding18 = this.binding;
                                                                                                                                                    if (homeBinding18 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    // The numbering wraps round to 1 here, because
                                                                                                                                                    // ivChooseLanguage above took 18, the last of the
                                                                                                                                                    // higher values.
                                                                                                                                                    HomeClickListener homeClickListener10 = new HomeClickListener(this, 1);
                                                                                                                                                    homeBinding18.ivChooseLanguageLogout.setOnClickListener(homeClickListener10);
                                                                                                                                                    HomeBinding homeBinding19 = this.binding;
                                                                                                                                                    if (homeBinding19 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    HomeClickListener homeClickListener11 = new HomeClickListener(this, 2);
                                                                                                                                                    homeBinding19.ivFollowOnInsta.setOnClickListener(homeClickListener11);
                                                                                                                                                    HomeBinding homeBinding20 = this.binding;
                                                                                                                                                    if (homeBinding20 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    HomeClickListener homeClickListener12 = new HomeClickListener(this, 3);
                                                                                                                                                    homeBinding20.ivFollowOnInstaLogout.setOnClickListener(homeClickListener12);
                                                                                                                                                    HomeBinding homeBinding21 = this.binding;
                                                                                                                                                    if (homeBinding21 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    HomeClickListener homeClickListener13 = new HomeClickListener(this, 4);
                                                                                                                                                    homeBinding21.ivPrivacyPolicy.setOnClickListener(homeClickListener13);
                                                                                                                                                    HomeBinding homeBinding22 = this.binding;
                                                                                                                                                    if (homeBinding22 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    HomeClickListener homeClickListener14 = new HomeClickListener(this, 5);
                                                                                                                                                    homeBinding22.ivPrivacyPolicyLogout.setOnClickListener(homeClickListener14);
                                                                                                                                                    HomeBinding homeBinding23 = this.binding;
                                                                                                                                                    if (homeBinding23 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    HomeClickListener homeClickListener15 = new HomeClickListener(this, 6);
                                                                                                                                                    homeBinding23.ivHelpSupport.setOnClickListener(homeClickListener15);
                                                                                                                                                    HomeBinding homeBinding24 = this.binding;
                                                                                                                                                    if (homeBinding24 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    HomeClickListener homeClickListener16 = new HomeClickListener(this, 7);
                                                                                                                                                    homeBinding24.ivShare.setOnClickListener(homeClickListener16);
                                                                                                                                                    HomeBinding homeBinding25 = this.binding;
                                                                                                                                                    if (homeBinding25 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    HomeClickListener homeClickListener17 = new HomeClickListener(this, 8);
                                                                                                                                                    homeBinding25.ivShareLogout.setOnClickListener(homeClickListener17);
                                                                                                                                                    HomeBinding homeBinding26 = this.binding;
                                                                                                                                                    if (homeBinding26 == null) {
                                                                                                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                                                                                        throw null;
                                                                                                                                                    }
                                                                                                                                                    HomeClickListener homeClickListener18 = new HomeClickListener(this, 9);
                                                                                                                                                    homeBinding26.ivLogout.setOnClickListener(homeClickListener18);
                                                                                                                                                    // The normal end of creation. Every else branch
                                                                                                                                                    // below only records which lookup failed before
                                                                                                                                                    // falling through to the throw.
                                                                                                                                                    return;
                                                                                                                                                }
                                                                                                                                                // Each else records the ID of the lookup it guards,
                                                                                                                                                // so the throw names the innermost view that was not
                                                                                                                                                // found.
                                                                                                                                                missingId = R.id.tvMenu;
                                                                                                                                            } else {
                                                                                                                                                missingId = R.id.tvHome;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            missingId = R.id.tvCartCount;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        missingId = R.id.tvCart;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    missingId = R.id.tempLogo2;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                missingId = R.id.rvViewHomeButtons;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            missingId = R.id.rvStory;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        missingId = R.id.nestedScrollViewMenuLogout;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    missingId = R.id.nestedScrollViewMenuLogin;
                                                                                                                }
                                                                                                            } else {
                                                                                                                missingId = R.id.nestedHomeMain;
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
        // Reached only when a lookup has failed. getResourceName gives the full resource name, so
        // a missing ivCart is reported by a name ending in id/ivCart rather than by a bare
        // integer.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Runs when this activity is brought to the front with a new intent instead of being
     * re-created. Only the menu panels are refreshed. setIntent is not called, so getIntent()
     * still returns the intent the activity was first started with.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        updateLoginViews();
    }

    /**
     * Every resume, including the first one after onCreate and each return from the cart or login
     * screen, selects the home tab again. A menu panel therefore never stays open after another
     * screen has been on top.
     */
    @Override
    public final void onResume() {
        super.onResume();
        selectTab("home");
        // The badge comes from DialogHelper.getCartItems() only when the stored cart string is
        // non-empty. Otherwise "0" is set without parsing anything.
        if (PrefManager.getString("KEY_CART_ITEMS", "").length() > 0) {
            HomeBinding homeBinding = this.binding;
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView = homeBinding.tvCartCount;
            StringBuilder sb = new StringBuilder();
            ArrayList cartItems = DialogHelper.getCartItems();
            // A null list gives "0"; otherwise the list's size is shown, so three items show "3".
            // The conditional mixes an Integer and a String, and string concatenation turns both
            // into text.
            sb.append("" + (cartItems != null ? Integer.valueOf(cartItems.size()) : "0"));
            textView.setText(sb.toString());
            return;
        }
        HomeBinding homeBinding2 = this.binding;
        if (homeBinding2 != null) {
            homeBinding2.tvCartCount.setText("0");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Gates the cart on login. With IS_LOGGED_IN true (false when unset), the cart screen starts
     * at once. Otherwise the login screen starts for a result with request code 5432, and
     * onActivityResult opens the cart after that screen reports success and the flag is saved.
     */
    public final void openCart() {
        if (PrefManager.getPrefs().getBoolean("IS_LOGGED_IN", false)) {
            startActivity(new Intent(this, CartActivityNew.class));
        } else {
            startActivityForResult(new Intent(this, LoginRegisterNewActivity.class), 5432);
        }
    }

    /**
     * Makes exactly one of the two menu scroll views visible, chosen by the stored login flag.
     * Logged in shows nestedScrollViewMenuLogin and hides the Logout one; not logged in does the
     * reverse. It does not check which tab is selected, so when called from onActivityResult or
     * onNewIntent it changes the panels whatever tab is showing.
     */
    public final void updateLoginViews() {
        // The flag is read fresh on every call, so a login that finished on another screen shows
        // here the next time this runs.
        if (PrefManager.getPrefs().getBoolean("IS_LOGGED_IN", false)) {
            HomeBinding homeBinding = this.binding;
            if (homeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            homeBinding.nestedScrollViewMenuLogout.setVisibility(View.GONE);
            HomeBinding homeBinding2 = this.binding;
            if (homeBinding2 != null) {
                homeBinding2.nestedScrollViewMenuLogin.setVisibility(View.VISIBLE);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        HomeBinding homeBinding3 = this.binding;
        if (homeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeBinding3.nestedScrollViewMenuLogout.setVisibility(View.VISIBLE);
        HomeBinding homeBinding4 = this.binding;
        if (homeBinding4 != null) {
            homeBinding4.nestedScrollViewMenuLogin.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Resets all three tabs to the deselected look and hides flbrandName, then runs the branch for
     * the given name. "home" and "menu" highlight their own tab and swap the panels. "cart"
     * highlights nothing and leaves the panels as they are; it only calls openCart. Any other name
     * leaves every tab deselected. A null name throws NullPointerException at hashCode.
     */
    public final void selectTab(String str) {
        HomeBinding homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Background resource 0 removes the tab's background. The SRC_IN filter keeps the icon's
        // shape but paints it entirely in the deselect colour.
        homeBinding.llMenu.setBackgroundResource(0);
        HomeBinding homeBinding2 = this.binding;
        if (homeBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeBinding2.ivMenu.setColorFilter(ResourceHelper.getColor(this, R.color.homeScreenDeselect), PorterDuff.Mode.SRC_IN);
        HomeBinding homeBinding3 = this.binding;
        if (homeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeBinding3.tvMenu.setVisibility(View.GONE);
        HomeBinding homeBinding4 = this.binding;
        if (homeBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeBinding4.llHome.setBackgroundResource(0);
        HomeBinding homeBinding5 = this.binding;
        if (homeBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeBinding5.ivHome.setColorFilter(ResourceHelper.getColor(this, R.color.homeScreenDeselect), PorterDuff.Mode.SRC_IN);
        HomeBinding homeBinding6 = this.binding;
        if (homeBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeBinding6.tvHome.setVisibility(View.GONE);
        HomeBinding homeBinding7 = this.binding;
        if (homeBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeBinding7.llCart.setBackgroundResource(0);
        HomeBinding homeBinding8 = this.binding;
        if (homeBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeBinding8.ivCart.setColorFilter(ResourceHelper.getColor(this, R.color.homeScreenDeselect), PorterDuff.Mode.SRC_IN);
        HomeBinding homeBinding9 = this.binding;
        if (homeBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeBinding9.tvCart.setVisibility(View.GONE);
        HomeBinding homeBinding10 = this.binding;
        if (homeBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The brand frame is hidden on every call and shown again only by the menu branch.
        homeBinding10.flbrandName.setVisibility(View.GONE);
        // The hash only narrows the choice. equals still confirms the exact word, so a different
        // string with the same hash falls through with no branch run and the tabs stay reset.
        int hashCode = str.hashCode();
        if (hashCode == 3046176) {
            if (str.equals("cart")) {
                // The cart branch only opens the cart or the login screen. It neither highlights
                // the cart tab nor changes which panel is visible, so after the reset above no tab
                // is highlighted.
                openCart();
            }
        } else if (hashCode == 3208415) {
            if (str.equals("home")) {
                HomeBinding homeBinding11 = this.binding;
                if (homeBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The home panel is shown and both menu panels are hidden, whatever the login
                // state.
                homeBinding11.nestedHomeMain.setVisibility(View.VISIBLE);
                HomeBinding homeBinding12 = this.binding;
                if (homeBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                homeBinding12.nestedScrollViewMenuLogout.setVisibility(View.GONE);
                HomeBinding homeBinding13 = this.binding;
                if (homeBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                homeBinding13.nestedScrollViewMenuLogin.setVisibility(View.GONE);
                HomeBinding homeBinding14 = this.binding;
                if (homeBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                homeBinding14.llHome.setBackgroundResource(R.drawable.home_screen_selector);
                HomeBinding homeBinding15 = this.binding;
                if (homeBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                homeBinding15.tvHome.setVisibility(View.VISIBLE);
                HomeBinding homeBinding16 = this.binding;
                if (homeBinding16 != null) {
                    // The selected tab's icon is tinted with colorCommonBackground, and its label
                    // and selector background were set just above.
                    homeBinding16.ivHome.setColorFilter(ResourceHelper.getColor(this, R.color.colorCommonBackground), PorterDuff.Mode.SRC_IN);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else if (hashCode == 3347807 && str.equals("menu")) {
            HomeBinding homeBinding17 = this.binding;
            if (homeBinding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // In menu mode the brand frame comes back, the home panel is hidden, and
            // updateLoginViews then picks which of the two menu panels to show.
            homeBinding17.flbrandName.setVisibility(View.VISIBLE);
            HomeBinding homeBinding18 = this.binding;
            if (homeBinding18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            homeBinding18.nestedHomeMain.setVisibility(View.GONE);
            updateLoginViews();
            HomeBinding homeBinding19 = this.binding;
            if (homeBinding19 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            homeBinding19.llMenu.setBackgroundResource(R.drawable.home_screen_selector);
            HomeBinding homeBinding20 = this.binding;
            if (homeBinding20 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            homeBinding20.tvMenu.setVisibility(View.VISIBLE);
            HomeBinding homeBinding21 = this.binding;
            if (homeBinding21 != null) {
                homeBinding21.ivMenu.setColorFilter(ResourceHelper.getColor(this, R.color.colorCommonBackground), PorterDuff.Mode.SRC_IN);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    /**
     * The link is read from preferences on every tap, so a changed stored value takes effect the
     * next time without restarting the screen.
     */
    public final void openInstagram() {
        Uri parse = Uri.parse(PrefManager.getString("KEY_INSTA_URL", ""));
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        // This is restricted to the Instagram app package, so the link never opens in a browser.
        // If that app is missing, a short toast is shown instead.
        intent.setPackage("com.instagram.android");
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            Toast.makeText(this, "App Not Found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a plain-text share whose message and store link are written in code, not in
     * resources, so a translation does not change them. The user picks the target app through a
     * chooser titled with choose_one. Every exception is swallowed, so a failure shows the user
     * nothing.
     */
    public final void shareApp() {
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT", "" + ("Get your photo printed mobile cover only 99 rs \n\n" + "अपना फोटो छपा हुआ मोबाइल कवर केवल 99 रुपये में पाएं" + "\n\n\nhttps://play.google.com/store/apps/details?id=com.photo.print.mobile.cover.shopping.online&hl=en"));
            // Wrapping the intent in a chooser makes the picker appear every time, even when a
            // default app is set for plain-text sends.
            startActivity(Intent.createChooser(intent, getString(R.string.choose_one)));
        } catch (Exception unused) {
        }
    }

    /**
     * Gives the static confirmExit a way to reach the base-class back handling on a given instance
     * without going through this class's override.
     */
    private void callSuperBackPressed() {
        super.onBackPressed();
    }

    // The exit snackbar's "yes": leaves through the default back handling, skipping the prompt.
    public static void dispatchBackPressed(HomeActivity activity) {
        // Uses the private helper for the same reason as confirmExit: a static method cannot call
        // super on an instance.
        activity.superOnBackPressed();
    }

    /**
     * Does the same as callSuperBackPressed; dispatchBackPressed is the caller that uses it.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
