/*
 * Shows the screen a user sees after cancelling a payment, offering three expandable cancel
 * options, a back arrow and a checkout card. onCreate inflates the layout by hand, checks that
 * every required child view exists, builds the binding from them, then fills the shipping hint
 * text and attaches a CancelOptionClickListener with a distinct integer code (0 to 4) to each
 * clickable view. resetOptionViews shares the binding with those listeners and switches which
 * option card is expanded. logScreenView is a static helper that reports a screen-view analytics
 * event under a name derived from its argument.
 */
package com.myapplication.module.paymentcancelled;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import app.dispatch2.ActivityHost;
import app.paymentcancelled.CancelOptionClickListener;
import app.auth.AppConfig;
import app.viewbinding.PaymentCancelledBinding;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.photo.print.mobile.cover.shopping.online.R;

import analytics.AnalyticsProvider;

public final class PaymentCancelledActivity extends ActivityHost {

    public static final int initialFlag = 0;
    /**
     * Set only when every required view is found in onCreate, so resetOptionViews must not run
     * before onCreate has finished.
     */
    public PaymentCancelledBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View view = getLayoutInflater().inflate(R.layout.activity_payment_cancelled, null, false);

        // Look up every required view; the first missing one is reported by its resource name
        int id;
        // A break from this labeled block jumps to the throw below, and the return at the end of
        // the block skips it. id always holds the resource being checked, so the message names the
        // first view found missing: if cardShipping is absent, id is R.id.cardShipping when the
        // throw runs.
        missingId:
        {
            id = R.id.appCompatImageView;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView == null) {
                break missingId;
            }
            id = R.id.appCompatImageView2;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView2 == null) {
                break missingId;
            }
            id = R.id.appCompatImageView3;
            AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView3 == null) {
                break missingId;
            }
            id = R.id.btnCheckOut;
            CardView btnCheckOut = (CardView) ViewBindings.findChildViewById(view, id);
            if (btnCheckOut == null) {
                break missingId;
            }
            id = R.id.cardCOD;
            LinearLayoutCompat cardCOD = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
            if (cardCOD == null) {
                break missingId;
            }
            id = R.id.cardPaymentIssue;
            LinearLayoutCompat cardPaymentIssue = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
            if (cardPaymentIssue == null) {
                break missingId;
            }
            id = R.id.cardShipping;
            LinearLayoutCompat cardShipping = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
            if (cardShipping == null) {
                break missingId;
            }
            id = R.id.ivBack;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivBack == null) {
                break missingId;
            }
            // llActionBar is only checked for presence and is not passed to the binding; tvHeader
            // below is handled the same way.
            id = R.id.llActionBar;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.tv1;
            TextView tv1 = (TextView) ViewBindings.findChildViewById(view, id);
            if (tv1 == null) {
                break missingId;
            }
            id = R.id.tv2;
            TextView tv2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (tv2 == null) {
                break missingId;
            }
            id = R.id.tv3;
            TextView tv3 = (TextView) ViewBindings.findChildViewById(view, id);
            if (tv3 == null) {
                break missingId;
            }
            id = R.id.tvHeader;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayoutCompat, or it throws
            // ClassCastException.
            LinearLayoutCompat root = (LinearLayoutCompat) view;
            binding = new PaymentCancelledBinding(root, appCompatImageView, appCompatImageView2,
                    appCompatImageView3, btnCheckOut, cardCOD, cardPaymentIssue, cardShipping, ivBack,
                    tv1, tv2, tv3);
            setContentView(root);

            // The string stored under KEY_FREE_SHIPPING_VALUE is inserted as the format argument
            // of shipping_charge_suggestion2.
            binding.tv2.setText(getResources().getString(R.string.shipping_charge_suggestion2,
                    AppConfig.getString("KEY_FREE_SHIPPING_VALUE", "")));

            // The same listener class serves all five views, and the second argument tells each
            // instance which view it belongs to.
            binding.ivBack.setOnClickListener(
                    new CancelOptionClickListener(
                            this,
                            0
                    )
            );

            binding.cardCOD.setOnClickListener(
                    new CancelOptionClickListener(
                            this,
                            1
                    )
            );

            binding.cardShipping.setOnClickListener(
                    new CancelOptionClickListener(
                            this,
                            2
                    )
            );

            binding.cardPaymentIssue.setOnClickListener(
                    new CancelOptionClickListener(
                            this,
                            3
                    )
            );

            binding.btnCheckOut.setOnClickListener(
                    new CancelOptionClickListener(
                            this,
                            4
                    )
            );
            return;
        }
        // Reached only through a break, with id naming the missing view, so a layout change that
        // drops a view fails at once instead of causing a later null dereference.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static void logScreenView(String name) {
        try {
            // If AnalyticsProvider.get fails or returns null, the exception is swallowed by the
            // catch below, so reporting never interrupts the caller.
            FirebaseAnalytics mFirebaseAnalytics = AnalyticsProvider.get();
            Bundle bundle = new Bundle();
            // For a name of "COD" the logged screen name is "Payment Fail (COD)".
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "Payment Fail (" + name + ")");
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
        } catch (Exception e) {
            // ignore
        }
    }

    // Collapses every option, then highlights and expands the selected one
    public final void resetOptionViews(
            LinearLayoutCompat selectedCard,
            AppCompatImageView selectedArrow,
            TextView selectedTextView
    ) {
        // Options pair by position: cardCOD with appCompatImageView and tv1, cardShipping with
        // appCompatImageView2 and tv2, and cardPaymentIssue with appCompatImageView3 and tv3.
        binding.cardCOD.setBackgroundColor(Color.parseColor("#F7F7F7"));
        binding.appCompatImageView.setRotation(0);
        binding.tv1.setVisibility(View.GONE);

        binding.cardShipping.setBackgroundColor(Color.parseColor("#F7F7F7"));
        binding.appCompatImageView2.setRotation(0);
        binding.tv2.setVisibility(View.GONE);

        binding.cardPaymentIssue.setBackgroundColor(Color.parseColor("#F7F7F7"));
        binding.appCompatImageView3.setRotation(0);
        binding.tv3.setVisibility(View.GONE);

        // The highlight must come after the reset, because the selected views are among the three
        // just reset. For example, passing cardShipping, appCompatImageView2 and tv2 leaves only
        // the shipping card tinted, with its arrow at 90 degrees and tv2 showing.
        selectedCard.setBackgroundColor(Color.parseColor("#23F64E7C"));
        selectedArrow.setRotation(90);
        selectedTextView.setVisibility(View.VISIBLE);
    }
}
