/*
 * Click handler in the T-shirt category dialog that dismisses the dialog and resets the given
 * TshirtPojo to a white, half-sleeve shirt. Action 0 selects the collarless mockup and price, and
 * any other action selects the collared ones. The pojo is then serialised with Gson, saved in
 * AppConfig under KEY_TSHIRT_EDITOR_POJO, and TshirtEditorActivity is started; the save happens
 * before startActivity in both branches.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.myapplication.module.tshirt.TshirtCategoryActivity;
import com.myapplication.module.tshirt.TshirtEditorActivity;
import com.myapplication.pojos.TshirtPojo;
import com.photo.print.mobile.cover.shopping.online.R;

import app.dispatch2.ActivityHost;
import app.auth.AppConfig;

public final class TshirtOptionListener implements View.OnClickListener {
    public final int action;
    public final ActivityHost context;
    public final Dialog dialog;
    public final TshirtPojo tshirtPojo;

    /**
     * The activity is kept as an ActivityHost, which serves both as the Intent's Context and as
     * the object that starts the editor.
     */
    public TshirtOptionListener(Dialog dialog, TshirtPojo tshirtPojo, TshirtCategoryActivity tshirtCategoryActivity, int i) {
        this.action = i;
        this.dialog = dialog;
        this.tshirtPojo = tshirtPojo;
        this.context = tshirtCategoryActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ActivityHost activityHost = this.context;
        Dialog dialog = this.dialog;
        TshirtPojo tshirtPojo = this.tshirtPojo;
        switch (i) {
            case 0:
                dialog.dismiss();
                // These setters change the pojo passed in at construction, so the caller's object
                // is altered as well, not a copy.
                tshirtPojo.setMockUp(R.drawable.ts_mockup_white);
                tshirtPojo.setUrl("");
                tshirtPojo.setColorCode("#FFFFFF");
                tshirtPojo.setColorName("White");
                tshirtPojo.setCollarType("Collarless");
                tshirtPojo.setSleevSize("Half");
                // Collarless and collared shirts take their price from separate config keys.
                tshirtPojo.setPrice(AppConfig.getString2("KEY_TSHIRT_COLLARLESS_PRICE", ""));
                // Serialises the whole pojo after every setter has run, so the JSON includes the
                // mockup drawable id and the reset colour fields.
                String json = new Gson().toJson(tshirtPojo);
                AppConfig.putString("KEY_TSHIRT_EDITOR_POJO", json);
                Intent intent = new Intent(activityHost, TshirtEditorActivity.class);
                activityHost.startActivity(intent);
                return;
            default:
                dialog.dismiss();
                // Same steps as case 0, differing only in mockup drawable, collar type and price
                // key.
                tshirtPojo.setMockUp(R.drawable.ts_mockup_white_collar);
                tshirtPojo.setUrl("");
                tshirtPojo.setColorCode("#FFFFFF");
                tshirtPojo.setColorName("White");
                tshirtPojo.setCollarType("Collar");
                tshirtPojo.setSleevSize("Half");
                tshirtPojo.setPrice(AppConfig.getString2("KEY_TSHIRT_COLLAR_PRICE", ""));
                String json2 = new Gson().toJson(tshirtPojo);
                AppConfig.putString("KEY_TSHIRT_EDITOR_POJO", json2);
                Intent intent2 = new Intent(activityHost, TshirtEditorActivity.class);
                activityHost.startActivity(intent2);
                return;
        }
    }
}
