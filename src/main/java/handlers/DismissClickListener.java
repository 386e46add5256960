package handlers;

import com.myapplication.module.login.LoginRegisterNewActivity;

/**
 * Carries the login screen, as its siblings in aldera and dialogs carry theirs; the screen builds one
 * while it sets up and keeps nothing of it.
 */
public final class DismissClickListener {
    public final LoginRegisterNewActivity activity;

    public DismissClickListener(LoginRegisterNewActivity activity) {
        this.activity = activity;
    }
}
