/*
 * Handles clicks on the language list, with one listener per view and an int action, fixed at
 * construction, that picks the branch. Action 0 only finishes the activity. Actions 1 to 9 and
 * every other value each store one language code under KEY_SELECTED_LANGUAGE through AppConfig and
 * write the matching Locale into the activity's Resources configuration. They then start
 * SplashActivity from the application context with the same launch flags and finish the activity.
 * The map is 1 ml, 2 en, 3 hi, 4 gu, 5 mr, 6 ta, 7 te, 8 kn, 9 pa, and default bn.
 */
package app.language.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

import com.myapplication.module.languageselection.ChooseLanguageDrawerActivity;
import com.myapplication.module.splash.SplashActivity;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.auth.AppConfig;

/**
 * Both fields are final and set only in the constructor, so one instance always performs the same
 * action on the same activity for as long as it exists.
 */
public final class ChooseLanguageDrawerClickListener implements View.OnClickListener {
    /**
     * Action codes are not range-checked. Anything above 9 or below 0 reaches default and selects
     * Bengali; for example, 10 or -1 both store "bn".
     */
    public final int action;
    public final ChooseLanguageDrawerActivity activity;

    public ChooseLanguageDrawerClickListener(ChooseLanguageDrawerActivity chooseLanguageDrawerActivity, int action) {
        this.action = action;
        this.activity = chooseLanguageDrawerActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ChooseLanguageDrawerActivity chooseLanguageDrawerActivity = this.activity;
        switch (action) {
            case 0:
                // Action 0 saves nothing and leaves the Resources configuration alone, so closing
                // the list keeps whatever language was already active.
                Intrinsics.checkNotNullParameter(chooseLanguageDrawerActivity, "this$0");
                chooseLanguageDrawerActivity.finish();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(chooseLanguageDrawerActivity, "this$0");
                // The stored string and the language passed to the Locale on the next line must
                // stay identical when a case is edited, because they are written in two separate
                // places. Storing comes first, then the in-memory update.
                AppConfig.putString("KEY_SELECTED_LANGUAGE", "ml");
                Locale locale = new Locale("ml");
                Locale[] localeArr = {locale};
                Resources resources = chooseLanguageDrawerActivity.getResources();
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                Configuration configuration = resources.getConfiguration();
                // Assigning configuration.locale only edits the Configuration object returned by
                // getConfiguration(); the updateConfiguration call below applies it to this
                // Resources together with the display metrics read above.
                configuration.locale = localeArr[0];
                resources.updateConfiguration(configuration, displayMetrics);
                // The intent is built on the application context rather than the activity. With
                // the flags below, if a SplashActivity is already in the task, the activities
                // above it are closed and that instance receives the intent instead of a new one
                // being created.
                Intent intent = new Intent(chooseLanguageDrawerActivity.getApplicationContext(), SplashActivity.class);
                // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
                intent.addFlags(603979776);
                chooseLanguageDrawerActivity.startActivity(intent);
                // finish is called after startActivity, so the language list leaves the stack once
                // the splash screen has been requested and back does not return to it.
                chooseLanguageDrawerActivity.finish();
                break;
            case 2:
                Intrinsics.checkNotNullParameter(chooseLanguageDrawerActivity, "this$0");
                // Case 2 switches to English; its steps match case 1 step for step and differ only
                // in the code "en".
                AppConfig.putString("KEY_SELECTED_LANGUAGE", "en");
                Locale locale2 = new Locale("en");
                Locale[] localeArr2 = {locale2};
                Resources resources2 = chooseLanguageDrawerActivity.getResources();
                DisplayMetrics displayMetrics2 = resources2.getDisplayMetrics();
                Configuration configuration2 = resources2.getConfiguration();
                configuration2.locale = localeArr2[0];
                resources2.updateConfiguration(configuration2, displayMetrics2);
                Intent intent2 = new Intent(chooseLanguageDrawerActivity.getApplicationContext(), SplashActivity.class);
                // Same flag combination as case 1. Every language branch passes this same value,
                // so each one reaches the splash screen along the same navigation path.
                intent2.addFlags(603979776);
                chooseLanguageDrawerActivity.startActivity(intent2);
                chooseLanguageDrawerActivity.finish();
                break;
            case 3:
                Intrinsics.checkNotNullParameter(chooseLanguageDrawerActivity, "this$0");
                // Case 3 stores and applies "hi" with the same save, apply, restart and finish
                // order.
                AppConfig.putString("KEY_SELECTED_LANGUAGE", "hi");
                Locale locale3 = new Locale("hi");
                Locale[] localeArr3 = {locale3};
                Resources resources3 = chooseLanguageDrawerActivity.getResources();
                DisplayMetrics displayMetrics3 = resources3.getDisplayMetrics();
                Configuration configuration3 = resources3.getConfiguration();
                configuration3.locale = localeArr3[0];
                resources3.updateConfiguration(configuration3, displayMetrics3);
                Intent intent3 = new Intent(chooseLanguageDrawerActivity.getApplicationContext(), SplashActivity.class);
                intent3.addFlags(603979776);
                chooseLanguageDrawerActivity.startActivity(intent3);
                chooseLanguageDrawerActivity.finish();
                break;
            case 4:
                Intrinsics.checkNotNullParameter(chooseLanguageDrawerActivity, "this$0");
                // Case 4 uses "gu". The stored value is a bare language code with no country part,
                // and the Locale is built from that same code.
                AppConfig.putString("KEY_SELECTED_LANGUAGE", "gu");
                Locale locale4 = new Locale("gu");
                Locale[] localeArr4 = {locale4};
                Resources resources4 = chooseLanguageDrawerActivity.getResources();
                DisplayMetrics displayMetrics4 = resources4.getDisplayMetrics();
                Configuration configuration4 = resources4.getConfiguration();
                configuration4.locale = localeArr4[0];
                resources4.updateConfiguration(configuration4, displayMetrics4);
                Intent intent4 = new Intent(chooseLanguageDrawerActivity.getApplicationContext(), SplashActivity.class);
                intent4.addFlags(603979776);
                chooseLanguageDrawerActivity.startActivity(intent4);
                chooseLanguageDrawerActivity.finish();
                break;
            case 5:
                Intrinsics.checkNotNullParameter(chooseLanguageDrawerActivity, "this$0");
                // Case 5 uses "mr", again saving before changing the configuration and finishing
                // only after the splash has been started.
                AppConfig.putString("KEY_SELECTED_LANGUAGE", "mr");
                Locale locale5 = new Locale("mr");
                Locale[] localeArr5 = {locale5};
                Resources resources5 = chooseLanguageDrawerActivity.getResources();
                DisplayMetrics displayMetrics5 = resources5.getDisplayMetrics();
                Configuration configuration5 = resources5.getConfiguration();
                configuration5.locale = localeArr5[0];
                resources5.updateConfiguration(configuration5, displayMetrics5);
                Intent intent5 = new Intent(chooseLanguageDrawerActivity.getApplicationContext(), SplashActivity.class);
                intent5.addFlags(603979776);
                chooseLanguageDrawerActivity.startActivity(intent5);
                chooseLanguageDrawerActivity.finish();
                break;
            case 6:
                Intrinsics.checkNotNullParameter(chooseLanguageDrawerActivity, "this$0");
                // Case 6 uses "ta"; only the code differs from the cases above.
                AppConfig.putString("KEY_SELECTED_LANGUAGE", "ta");
                Locale locale6 = new Locale("ta");
                Locale[] localeArr6 = {locale6};
                Resources resources6 = chooseLanguageDrawerActivity.getResources();
                DisplayMetrics displayMetrics6 = resources6.getDisplayMetrics();
                Configuration configuration6 = resources6.getConfiguration();
                configuration6.locale = localeArr6[0];
                resources6.updateConfiguration(configuration6, displayMetrics6);
                Intent intent6 = new Intent(chooseLanguageDrawerActivity.getApplicationContext(), SplashActivity.class);
                intent6.addFlags(603979776);
                chooseLanguageDrawerActivity.startActivity(intent6);
                chooseLanguageDrawerActivity.finish();
                break;
            case 7:
                Intrinsics.checkNotNullParameter(chooseLanguageDrawerActivity, "this$0");
                // Case 7 uses "te"; only the code differs from the cases above.
                AppConfig.putString("KEY_SELECTED_LANGUAGE", "te");
                Locale locale7 = new Locale("te");
                Locale[] localeArr7 = {locale7};
                Resources resources7 = chooseLanguageDrawerActivity.getResources();
                DisplayMetrics displayMetrics7 = resources7.getDisplayMetrics();
                Configuration configuration7 = resources7.getConfiguration();
                configuration7.locale = localeArr7[0];
                resources7.updateConfiguration(configuration7, displayMetrics7);
                Intent intent7 = new Intent(chooseLanguageDrawerActivity.getApplicationContext(), SplashActivity.class);
                intent7.addFlags(603979776);
                chooseLanguageDrawerActivity.startActivity(intent7);
                chooseLanguageDrawerActivity.finish();
                break;
            case 8:
                Intrinsics.checkNotNullParameter(chooseLanguageDrawerActivity, "this$0");
                // Case 8 uses "kn"; only the code differs from the cases above.
                AppConfig.putString("KEY_SELECTED_LANGUAGE", "kn");
                Locale locale8 = new Locale("kn");
                Locale[] localeArr8 = {locale8};
                Resources resources8 = chooseLanguageDrawerActivity.getResources();
                DisplayMetrics displayMetrics8 = resources8.getDisplayMetrics();
                Configuration configuration8 = resources8.getConfiguration();
                configuration8.locale = localeArr8[0];
                resources8.updateConfiguration(configuration8, displayMetrics8);
                Intent intent8 = new Intent(chooseLanguageDrawerActivity.getApplicationContext(), SplashActivity.class);
                intent8.addFlags(603979776);
                chooseLanguageDrawerActivity.startActivity(intent8);
                chooseLanguageDrawerActivity.finish();
                break;
            case 9:
                Intrinsics.checkNotNullParameter(chooseLanguageDrawerActivity, "this$0");
                // Case 9 uses "pa"; it is the last numbered case, so the next index, 10, already
                // reaches default.
                AppConfig.putString("KEY_SELECTED_LANGUAGE", "pa");
                Locale locale9 = new Locale("pa");
                Locale[] localeArr9 = {locale9};
                Resources resources9 = chooseLanguageDrawerActivity.getResources();
                DisplayMetrics displayMetrics9 = resources9.getDisplayMetrics();
                Configuration configuration9 = resources9.getConfiguration();
                configuration9.locale = localeArr9[0];
                resources9.updateConfiguration(configuration9, displayMetrics9);
                Intent intent9 = new Intent(chooseLanguageDrawerActivity.getApplicationContext(), SplashActivity.class);
                intent9.addFlags(603979776);
                chooseLanguageDrawerActivity.startActivity(intent9);
                chooseLanguageDrawerActivity.finish();
                break;
            default:
                // Default has no guard on the action value, so any code not matched above,
                // including one that a newly added view forgets to map, stores "bn".
                Intrinsics.checkNotNullParameter(chooseLanguageDrawerActivity, "this$0");
                AppConfig.putString("KEY_SELECTED_LANGUAGE", "bn");
                Locale locale10 = new Locale("bn");
                Locale[] localeArr10 = {locale10};
                Resources resources10 = chooseLanguageDrawerActivity.getResources();
                DisplayMetrics displayMetrics10 = resources10.getDisplayMetrics();
                Configuration configuration10 = resources10.getConfiguration();
                configuration10.locale = localeArr10[0];
                resources10.updateConfiguration(configuration10, displayMetrics10);
                Intent intent10 = new Intent(chooseLanguageDrawerActivity.getApplicationContext(), SplashActivity.class);
                intent10.addFlags(603979776);
                chooseLanguageDrawerActivity.startActivity(intent10);
                chooseLanguageDrawerActivity.finish();
                break;
        }
    }
}
