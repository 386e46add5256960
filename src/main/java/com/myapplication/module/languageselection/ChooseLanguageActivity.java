/*
 * Decides at start-up whether the user must pick a language. When nothing is stored under
 * KEY_SELECTED_LANGUAGE, it inflates activity_choose_language full screen and checks every
 * required child view. It then builds a CategoryBinding, underlines the three link texts, loads
 * the logo and hands clicks on five views to ChooseLanguageClickListener with the indices 0 to 4.
 * When a language is stored, it skips the layout, sets that code as the locale of the resources,
 * starts SplashActivity and finishes. All view setup goes through the binding field, which is
 * assigned before any of that work runs.
 */
package com.myapplication.module.languageselection;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.dispatch2.ActivityHost;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.myapplication.module.splash.SplashActivity;
import com.photo.print.mobile.cover.shopping.online.R;

import app.auth.AppConfig;

import java.util.Locale;

import app.language.ui.ChooseLanguageClickListener;

import kotlin.jvm.internal.Intrinsics;

import app.viewbinding.CategoryBinding;

public final class ChooseLanguageActivity extends ActivityHost {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Assigned only in the picker branch of onCreate; the stored-language branch never sets it, so
     * it stays null there.
     */
    public CategoryBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The ternary maps an empty stored value to 1 and any other value to 0, so the picker
        // shows only when nothing is stored: with "" the length 0 gives 1, which is not 0; with
        // "en" the length 2 gives 0, and control skips to the locale code below.
        if ((AppConfig.getString2("KEY_SELECTED_LANGUAGE", "").length() == 0 ? 1 : 0) != 0) {
            // The window feature and flags are set before setContentView, as Android requires for
            // requestWindowFeature.
            requestWindowFeature(1);
            getWindow().setFlags(1024, 1024);
            View inflate = getLayoutInflater().inflate(R.layout.activity_choose_language, null, false);
            // As with each lookup below, i is set before the find so the final exception names the
            // view that was absent; for example, it names R.id.btnHindi when btnEnglish was found
            // but btnHindi was not.
            int i = R.id.btnEnglish;
            CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.btnEnglish);
            if (cardView != null) {
                i = R.id.btnHindi;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.btnHindi);
                if (textView != null) {
                    i = R.id.checkBox;
                    CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(inflate, R.id.checkBox);
                    if (checkBox != null) {
                        i = R.id.imageView4;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView4);
                        if (imageView != null) {
                            i = R.id.llPrivacy;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.llPrivacy);
                            if (linearLayout != null) {
                                i = R.id.textView4;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView4);
                                if (textView4 != null) {
                                    i = R.id.tvDMCA;
                                    TextView tvDMCA = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvDMCA);
                                    if (tvDMCA != null) {
                                        i = R.id.tvLable;
                                        TextView tvLable = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvLable);
                                        if (tvLable != null) {
                                            i = R.id.tvPrivacy;
                                            TextView tvPrivacy = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPrivacy);
                                            if (tvPrivacy != null) {
                                                i = R.id.tvReturn;
                                                TextView tvReturn = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvReturn);
                                                if (tvReturn != null) {
                                                    // The inflated root is cast to ConstraintLayout. The
                                                    // binding takes the root followed by the nine found
                                                    // views in this order, and the same root becomes the
                                                    // content view.
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                    this.binding = new CategoryBinding(constraintLayout, cardView, textView, checkBox, imageView, textView4, tvDMCA, tvLable, tvPrivacy, tvReturn);
                                                    setContentView(constraintLayout);
                                                    // Flag 8 underlines the link texts
                                                    CategoryBinding privacyUnderlineBinding = this.binding;
                                                    if (privacyUnderlineBinding != null) {
                                                        TextView privacyText = (TextView) privacyUnderlineBinding.tvPrivacy;
                                                        privacyText.setPaintFlags(privacyText.getPaintFlags() | 8);
                                                        // tvReturn and tvDMCA are given tvPrivacy's flags OR
                                                        // 8, not their own. Because tvPrivacy was updated
                                                        // first, both end with tvPrivacy's full flag set,
                                                        // underline bit included, and any flag that only
                                                        // they carried is replaced.
                                                        CategoryBinding returnUnderlineBinding = this.binding;
                                                        if (returnUnderlineBinding != null) {
                                                            ((TextView) returnUnderlineBinding.tvReturn).setPaintFlags(((TextView) returnUnderlineBinding.tvPrivacy).getPaintFlags() | 8);
                                                            CategoryBinding dmcaUnderlineBinding = this.binding;
                                                            if (dmcaUnderlineBinding != null) {
                                                                ((TextView) dmcaUnderlineBinding.tvDMCA).setPaintFlags(((TextView) dmcaUnderlineBinding.tvPrivacy).getPaintFlags() | 8);
                                                                // Click indices: 0 for tvPrivacy, 1 for tvReturn, 2
                                                                // for tvDMCA, 3 for btnEnglish and 4 for btnHindi.
                                                                // Each listener receives this activity and one of
                                                                // these indices.
                                                                CategoryBinding privacyClickBinding = this.binding;
                                                                if (privacyClickBinding != null) {
                                                                    ((TextView) privacyClickBinding.tvPrivacy).setOnClickListener(new ChooseLanguageClickListener(this, 0));
                                                                    CategoryBinding returnClickBinding = this.binding;
                                                                    if (returnClickBinding != null) {
                                                                        ((TextView) returnClickBinding.tvReturn).setOnClickListener(new ChooseLanguageClickListener(this, 1));
                                                                        CategoryBinding dmcaClickBinding = this.binding;
                                                                        if (dmcaClickBinding != null) {
                                                                            ((TextView) dmcaClickBinding.tvDMCA).setOnClickListener(new ChooseLanguageClickListener(this, 2));
                                                                            // The logo is a bundled drawable loaded through
                                                                            // Glide without ViewUtils.applyDefaultOptions. The
                                                                            // request runs only once into() is given imageView4.
                                                                            RequestBuilder<Drawable> logoRequest = Glide.with(getApplicationContext()).load(R.drawable.temp_logo);
                                                                            CategoryBinding logoBinding = this.binding;
                                                                            if (logoBinding != null) {
                                                                                logoRequest.into(logoBinding.imageView4);
                                                                                CategoryBinding englishClickBinding = this.binding;
                                                                                if (englishClickBinding != null) {
                                                                                    ((CardView) englishClickBinding.btnEnglish).setOnClickListener(new ChooseLanguageClickListener(this, 3));
                                                                                    CategoryBinding hindiClickBinding = this.binding;
                                                                                    if (hindiClickBinding != null) {
                                                                                        // The picker branch ends here: onCreate itself
                                                                                        // neither stores a language nor finishes the
                                                                                        // activity, so the screen stays open.
                                                                                        hindiClickBinding.btnHindi.setOnClickListener(new ChooseLanguageClickListener(this, 4));
                                                                                        return;
                                                                                    }
                                                                                    // Each throw branch in this chain runs only if
                                                                                    // this.binding reads null at that step, and it names
                                                                                    // the field binding in the
                                                                                    // UninitializedPropertyAccessException.
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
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
                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                    throw null;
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
                }
            }
            // Reached when any lookup in the chain returns null. getResourceName(i) turns the last
            // ID tried into its resource name for the message, and binding is left null.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        // A language was already chosen: apply it and go on to the splash screen
        String languageCode = AppConfig.getString2("KEY_SELECTED_LANGUAGE", "");
        // The stored string is read again and used directly as the Locale language; it is not
        // checked against a list, so whatever code was saved becomes the locale.
        Locale locale = new Locale(languageCode);
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        // The locale is written into the current Configuration and pushed back with
        // updateConfiguration along with the existing display metrics. Strings later looked up
        // through these Resources then use that locale.
        configuration.locale = locale;
        resources.updateConfiguration(configuration, displayMetrics);
        // SplashActivity is started before finish(). finish() removes this activity from the back
        // stack, so pressing Back on the splash screen does not return here.
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }
}
