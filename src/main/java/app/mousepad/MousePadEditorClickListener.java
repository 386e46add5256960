/*
 * Routes clicks in the mouse-pad editor to the activity using an action code fixed at
 * construction: 0 goes back, 1 and 2 both open image picking, and any other code starts adding to
 * the cart. That path checks the stored login flag first, then the chosen image. Only when both
 * pass does it show a progress dialog and start a MousePadEditorTask with code 1 on a new thread,
 * which later posts its follow-up to the UI thread.
 */
package app.mousepad;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.auth.AppConfig;

import com.myapplication.module.login.LoginRegisterNewActivity;
import com.myapplication.module.mousepad.MousePadEditorActivity;

public final class MousePadEditorClickListener implements View.OnClickListener {
    public final MousePadEditorActivity activity;
    public final int actionType;

    public MousePadEditorClickListener(MousePadEditorActivity activity, int actionType) {
        this.activity = activity;
        this.actionType = actionType;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                this.activity.onBackPressed();
                return;
            case 1:
                this.activity.pickImage();
                return;
            case 2:
                this.activity.pickImage();
                return;
            default:
                // Adding to cart requires a logged-in user
                if (AppConfig.getPrefs().getBoolean("IS_LOGGED_IN", false)) {
                    try {
                        // Nothing is uploaded without a chosen image.
                        if (this.activity.selectedImageUri == null) {
                            Toast.makeText(this.activity, "Please choose image !", Toast.LENGTH_SHORT).show();
                        } else {
                            this.activity.showProgressDialog();
                            new Thread(new MousePadEditorTask(this.activity, 1)).start();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Without a login, the login screen opens with request code 5433, so its
                    // result comes back through the activity's onActivityResult with that code.
                    Intent intent = new Intent(this.activity, LoginRegisterNewActivity.class);
                    this.activity.startActivityForResult(intent, 5433);
                }
                return;
        }
    }
}
