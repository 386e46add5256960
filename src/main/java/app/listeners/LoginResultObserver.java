/*
 * Handles response bodies delivered to an observer on LoginRegisterNewActivity, with the kind
 * fixed at construction choosing between a login path and a registration-check path. Kind 0 stores
 * the returned user text in AppConfig and finishes the activity with a success result, or restores
 * the input UI when nothing usable came back. Any other kind either toasts that the number is
 * taken or calls continueRegistration. Every failure, including a checked IOException from reading
 * the body, is rethrown unchanged.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.google.android.material.textfield.TextInputLayout;
import com.myapplication.module.login.LoginRegisterNewActivity;

import okhttp3.ResponseBody;

import app.util.StringUtils;

import ui.FocusChangeHandler;

import app.auth.AppConfig;

public final class LoginResultObserver implements Observer {
  public final LoginRegisterNewActivity activity;
  public final int kind;

  public LoginResultObserver(LoginRegisterNewActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object obj) {
    try {
      switch (this.kind) {
        case 0: {
          ResponseBody body = (ResponseBody) obj;
          // The body text is read once here and reused below, because an OkHttp body cannot be
          // read a second time.
          String text = body.string();
          // Only an exact "No Data" counts as empty, so any other text, even an empty string, is
          // saved as user data.
          if (text != null && !"No Data".equals(text)) {
            AppConfig.putString("USER_DATA", text);
            AppConfig.putBoolean("IS_LOGGED_IN", true);
            Intent intent = new Intent();
            intent.putExtra("MESSAGE", "SUCCESS");
            // -1 is Activity.RESULT_OK, paired with MESSAGE=SUCCESS for the caller.
            this.activity.setResult(-1, intent);
            this.activity.finish();
          } else {
            // The status view hides and both input layouts
            // reappear.
            this.activity.binding.statusView.setVisibility(View.GONE);
            ((TextInputLayout) this.activity.binding.firstInputLayout).setVisibility(View.VISIBLE);
            ((TextInputLayout) this.activity.binding.secondInputLayout).setVisibility(View.VISIBLE);
            ((TextInputLayout) this.activity.binding.firstInputLayout).post(new DelayedFocusTask(this.activity, 2));
            ((EditText) this.activity.binding.inputField).setOnFocusChangeListener(new FocusChangeHandler(2, this.activity));
            ((EditText) this.activity.binding.inputField).setOnClickListener(new LoginClickListener(this.activity, 3));
            LoginClickListener actionListener = new LoginClickListener(this.activity, 4);
            this.activity.binding.actionButton.setOnClickListener(actionListener);
          }
          return;
        }
        default: {
          ResponseBody body = (ResponseBody) obj;
          // The trimmed text must match this exact string, spacing included, and anything else
          // goes on to registration.
          if (StringUtils.trim(body.string()).toString().equals("This number is  already registered")) {
            Toast.makeText(this.activity, "This number is already registered", Toast.LENGTH_LONG).show();
          } else {
            this.activity.continueRegistration();
          }
          return;
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable, checked ones included, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
