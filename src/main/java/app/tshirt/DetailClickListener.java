/*
 * Serves the clickable views of TshirtDetailActivity through one listener class, picking the
 * action from an index fixed at construction. Index 0 goes back, and index 1 expands or collapses
 * the description text. Every other index opens the size dialog when the user is logged in, or the
 * login screen otherwise. Branch 1 reads the activity's binding before each use and throws if it
 * has not been set yet, so that click must only fire after the activity has created its binding.
 */
package app.tshirt;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.myapplication.module.login.LoginRegisterNewActivity;
import com.myapplication.module.tshirt.TshirtDetailActivity;

import app.auth.AppConfig;
import app.dialog.DialogHelper;
import app.dispatch.CallbackDispatcher;
import app.viewbinding.ThemeDetailBinding;

import kotlin.jvm.internal.Intrinsics;

/** click handlers — back, see-more toggle, size picker */
public final class DetailClickListener implements View.OnClickListener {

    public final int index;
    public final TshirtDetailActivity activity;

    public DetailClickListener(TshirtDetailActivity tshirtDetailActivity, int index) {
        this.index = index;
        this.activity = tshirtDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        TshirtDetailActivity activity = this.activity;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;

            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ThemeDetailBinding themeDetailBinding2 = activity.binding;
                if (themeDetailBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The current label text is the only toggle state. Exactly "See more" means
                // collapsed, so the text expands to unlimited lines and the label becomes "Less";
                // any other label collapses it back to three lines.
                if (themeDetailBinding2.colorText.getText().toString().equals("See more")) {
                    themeDetailBinding2 = activity.binding;
                    if (themeDetailBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    themeDetailBinding2.priceText.setMaxLines(Integer.MAX_VALUE);
                    ThemeDetailBinding themeDetailBinding3 = activity.binding;
                    if (themeDetailBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    themeDetailBinding3.colorText.setText("Less");
                } else {
                    themeDetailBinding2 = activity.binding;
                    if (themeDetailBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    themeDetailBinding2.priceText.setMaxLines(3);
                    ThemeDetailBinding themeDetailBinding4 = activity.binding;
                    if (themeDetailBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    themeDetailBinding4.colorText.setText("See more");
                }
                break;

            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SharedPreferences prefs = AppConfig.getPrefs();
                // Login state comes from the IS_LOGGED_IN preference, defaulting to false, so a
                // missing flag routes to the login screen.
                if (prefs.getBoolean("IS_LOGGED_IN", false)) {
                    String sizesString = activity.tshirtData.getSizesString();

                    // The size dialog gets the product's sizes string and a CallbackDispatcher
                    // built on the activity with code 2.
                    DialogHelper.showSizeDialog(activity, sizesString, new CallbackDispatcher(activity, 2));
                } else {
                    Intent intent = new Intent(activity, LoginRegisterNewActivity.class);

                    LoginRegisterNewActivity.Companion.getClass();
                    // Started for a result with request code 5433, so the activity's result
                    // handling must check that same code to react to the returning login screen.
                    activity.startActivityForResult(intent, 5433);
                }
        }
    }
}
