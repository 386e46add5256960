package ui;

import android.view.View;

import com.myapplication.module.login.LoginRegisterNewActivity;

/**
 * Focus listener of the login screen's fields; action 2 (the address field) treats gaining focus
 * as a tap, so the address form opens as it does on a click.
 */
public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int action;
    public final LoginRegisterNewActivity activity;

    public FocusChangeHandler(int action, LoginRegisterNewActivity activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (action == 2 && hasFocus) {
            view.performClick();
        }
    }
}
