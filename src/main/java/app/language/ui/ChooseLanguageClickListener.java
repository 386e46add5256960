/*
 * Handles clicks on the language-choice screen. A single listener class serves several views, and
 * an int action fixed at construction picks the behaviour. Actions 0 to 2 open
 * PrivacyPolicyActivity with a page link built from CipherClient.getDomain() plus a page name, and
 * a title. Action 3 and every other value both require the consent CheckBox, reached through the
 * activity's binding, to be ticked. Action 3 then saves English, applies it to the activity's
 * Resources and goes to SplashActivity, while other values go to ChooseLanguageDrawerActivity. In
 * both of these paths the activity finishes after starting the next screen, and an unticked box
 * only shows a toast.
 */
package app.language.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.myapplication.module.PrivacyPolicyActivity;
import com.myapplication.module.languageselection.ChooseLanguageActivity;
import com.myapplication.module.languageselection.ChooseLanguageDrawerActivity;
import com.myapplication.module.splash.SplashActivity;

import java.util.Locale;

import net.idik.lib.cipher.so.CipherClient;

import kotlin.jvm.internal.Intrinsics;

import app.auth.AppConfig;

import app.viewbinding.CategoryBinding;

/**
 * Each view gets its own instance with a different action code; the activity is held so that
 * onClick can read its binding and start activities from it.
 */
public final class ChooseLanguageClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 privacy, 1 return, 2 DMCA, 3 accept and switch to English,
     * anything else accept and choose a language. Values outside 0 to 3, for example -1 or 7, all
     * fall into default.
     */
    public final int action;
    public final ChooseLanguageActivity activity;

    public ChooseLanguageClickListener(ChooseLanguageActivity chooseLanguageActivity, int action) {
        this.action = action;
        this.activity = chooseLanguageActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        final ChooseLanguageActivity chooseLanguageActivity = this.activity;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(chooseLanguageActivity, "this$0");
                Intent intent = new Intent(chooseLanguageActivity, PrivacyPolicyActivity.class);
                // No separator is inserted between the domain and the page name, so the string
                // returned by getDomain() must already end where a file name can follow.
                intent.putExtra("link", CipherClient.getDomain() + "PrivacyPolicy.html");
                intent.putExtra("title", "Privacy Policy");
                chooseLanguageActivity.startActivity(intent);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(chooseLanguageActivity, "this$0");
                Intent intent2 = new Intent(chooseLanguageActivity, PrivacyPolicyActivity.class);
                intent2.putExtra("link", CipherClient.getDomain() + "ReturnTerms.html");
                intent2.putExtra("title", "Return Policy");
                chooseLanguageActivity.startActivity(intent2);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(chooseLanguageActivity, "this$0");
                Intent intent3 = new Intent(chooseLanguageActivity, PrivacyPolicyActivity.class);
                intent3.putExtra("link", CipherClient.getDomain() + "DMCA.html");
                intent3.putExtra("title", "DMCA");
                chooseLanguageActivity.startActivity(intent3);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(chooseLanguageActivity, "this$0");
                // A null binding means it was never assigned; that case reaches the exception
                // further down instead of a NullPointerException.
                CategoryBinding categoryBinding = chooseLanguageActivity.binding;
                if (categoryBinding != null) {
                    // searchFrame is cast to CheckBox and serves as the consent box for the three
                    // policies, so the cast throws if the layout ever changes this view's type.
                    if (((CheckBox) categoryBinding.searchFrame).isChecked()) {
                        // Saves "en" under KEY_SELECTED_LANGUAGE, then forces English into this
                        // activity's Resources, so strings resolved after the update come out in
                        // English.
                        AppConfig.putString("KEY_SELECTED_LANGUAGE", "en");
                        Locale locale = new Locale("en");
                        Locale[] localeArr = {locale};
                        Resources resources = chooseLanguageActivity.getResources();
                        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                        Configuration configuration = resources.getConfiguration();
                        configuration.locale = localeArr[0];
                        // updateConfiguration writes the edited locale back into this Resources
                        // object, together with the display metrics read just above.
                        resources.updateConfiguration(configuration, displayMetrics);
                        chooseLanguageActivity.startActivity(new Intent(chooseLanguageActivity, SplashActivity.class));
                        // Finishing after startActivity drops this screen from the back stack, so
                        // pressing back on the splash does not return to the consent screen.
                        chooseLanguageActivity.finish();
                        return;
                    }
                    // With the box unchecked, nothing is saved and no navigation happens.
                    Toast.makeText(chooseLanguageActivity, "Please accept Privacy, Return & DMCA Policy", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Reached only when binding is null; the call throws
                // UninitializedPropertyAccessException, so the throw null after it never executes.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(chooseLanguageActivity, "this$0");
                CategoryBinding categoryBinding2 = chooseLanguageActivity.binding;
                if (categoryBinding2 != null) {
                    // Same consent gate as action 3, but no language is saved here; the user moves
                    // on to pick one in ChooseLanguageDrawerActivity.
                    if (((CheckBox) categoryBinding2.searchFrame).isChecked()) {
                        Intent intent4 = new Intent(chooseLanguageActivity, ChooseLanguageDrawerActivity.class);
                        chooseLanguageActivity.startActivity(intent4);
                        chooseLanguageActivity.finish();
                        return;
                    }
                    Toast.makeText(chooseLanguageActivity, "Please accept Privacy, Return & DMCA Policy", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
