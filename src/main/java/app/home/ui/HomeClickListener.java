/*
 * Turns each home-screen click into one HomeActivity action, chosen by the integer code fixed at
 * construction. Codes open other screens, switch bottom tabs, open Instagram or the cart, share
 * the app, handle back, or ask to confirm logout. Several codes share one branch, and any code
 * outside 0 to 17 falls back to language selection.
 */
package app.home.ui;

import android.content.Intent;
import android.view.View;

import app.dispatch.CallbackDispatcher;

import com.myapplication.module.PrivacyPolicyActivity;
import com.myapplication.module.chatbot.ChatActivity;
import com.myapplication.module.home.HomeActivity;
import com.myapplication.module.languageselection.ChooseLanguageDrawerActivity;
import com.myapplication.module.login.LoginRegisterNewActivity;
import com.myapplication.module.login.MyProfileActivity;
import com.myapplication.module.myorder.MyOrderActivity;
import com.photo.print.mobile.cover.shopping.online.R;

import app.dialog.DialogHelper;

/** Handles the clicks of the home screen; {@code action} selects what a click does. */
public final class HomeClickListener implements View.OnClickListener {

   public final int action;
            public final HomeActivity activity;


    /**
     * One listener instance serves one control; the code never changes after construction, so a
     * view needing another action needs a new listener.
     */
    public HomeClickListener(HomeActivity homeActivity, int action) {
        this.action = action;
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = action;
        HomeActivity activity = this.activity;
        switch (i) {
            case 0:
                // Code 0 hands back handling to a static HomeActivity helper instead of finishing
                // here.
                HomeActivity.dispatchBackPressed(activity);
                return;

            case 1:
                activity.startActivity(
                        new Intent(activity, ChooseLanguageDrawerActivity.class));
                return;

            case 2:
            case 3:
                activity.openInstagram();
                return;


            case 4:
            case 5:
                Intent intent1 = new Intent(activity, PrivacyPolicyActivity.class);
                // The privacy screen receives the page address under the extra key link and its
                // heading under title.
                intent1.putExtra("link",
                        "https://www.privacypolicygenerator.info/live.php?token=YOUR_POLICY_TOKEN");
                intent1.putExtra("title", "Privacy Policy");
                activity.startActivity(intent1);
                return;


            case 6:
                activity.startActivity(
                        new Intent(activity, ChatActivity.class));
                return;


            case 7:
            case 8:
                activity.shareApp();
                return;


            case 9:
                String str = activity.getResources().getString(R.string.confirm);
                String string = activity.getString(R.string.logout_conformation_msg);
                String string2 = activity.getString(R.string.logout);
                String string3 = activity.getResources().getString(R.string.no);
                // The dialog shows the confirm title and the logout message, with logout as the
                // positive button and no as the negative one. CallbackDispatcher with code 2
                // receives the button choice, and 64 is passed through as given.
                DialogHelper.showMessageDialogDefaults(activity, str, string, string2,
                        string3, new CallbackDispatcher(activity, 2), 64);
                return;


            case 10:
                // Tabs are selected by string key, so menu, home and cart must match the keys
                // HomeActivity expects.
                activity.selectTab("menu");
                return;

            case 11:
                activity.selectTab("home");
                return;


            case 12:
                activity.selectTab("cart");
                return;


            case 13:
                activity.startActivity(
                        new Intent(activity, MyProfileActivity.class));
                return;

            case 14:
                // Started for a result with the login screen's own request code, so HomeActivity
                // can recognise the login outcome when it returns.
                activity.startActivityForResult(
                        new Intent(activity,
                                LoginRegisterNewActivity.class),
                        LoginRegisterNewActivity.Companion.getRequestCode());
                return;



            case 15:
            case 16:
                activity.openCart();
                return;


            case 17:
                activity.startActivity(new Intent(activity, MyOrderActivity.class));
                return;


            default:
                // Unknown codes repeat code 1 and open language selection.
                activity.startActivity(
                        new Intent(activity, ChooseLanguageDrawerActivity.class));
        }
    }
}
