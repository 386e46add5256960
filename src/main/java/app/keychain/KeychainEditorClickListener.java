/*
 * Handles the clicks of the keychain editor screen. `kind` picks the action: 0 goes back, 1 and 2
 * both open the image picker, and any other value submits. Submitting requires the logged-in flag;
 * without it, the login screen opens for a result. With it, an image must already be selected. The
 * submit then shows a progress dialog and starts a new thread that runs `KeychainEditorTask` kind
 * 1, which renders, compresses and uploads the design.
 */
package app.keychain;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.myapplication.module.keychain.KeychainEditorActivity;
import com.myapplication.module.login.LoginRegisterNewActivity;

import kotlin.jvm.internal.Intrinsics;

import app.auth.AppConfig;

public final class KeychainEditorClickListener implements View.OnClickListener {

    public final int kind;
    public final KeychainEditorActivity activity;

    public KeychainEditorClickListener(KeychainEditorActivity keychainEditorActivity, int i) {
        this.kind = i;
        this.activity = keychainEditorActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        KeychainEditorActivity keychainEditorActivity = this.activity;
        switch (i) {
            case 0: {
                // Kotlin's parameter check throws if the captured activity is null.
                Intrinsics.checkNotNullParameter(keychainEditorActivity, "this$0");
                keychainEditorActivity.onBackPressed();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(keychainEditorActivity, "this$0");
                keychainEditorActivity.pickImage();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(keychainEditorActivity, "this$0");
                keychainEditorActivity.pickImage();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(keychainEditorActivity, "this$0");
                // The flag defaults to false, so a missing preference is treated as logged out.
                if (!AppConfig.getPrefs().getBoolean("IS_LOGGED_IN", false)) {
                    Intent intent = new Intent(keychainEditorActivity, LoginRegisterNewActivity.class);
                    // Request code 5433 identifies the login result when it returns to the
                    // activity.
                    keychainEditorActivity.startActivityForResult(intent, 5433);
                    return;
                }
                try {
                    if (keychainEditorActivity.selectedImageUri == null) {
                        Toast.makeText(keychainEditorActivity, "Please choose image !", Toast.LENGTH_SHORT).show();
                    } else {
                        keychainEditorActivity.showProgressDialog();
                        // The render-and-upload work runs on a separate thread; that task posts
                        // its UI-thread parts back to the activity.
                        new Thread(new KeychainEditorTask(keychainEditorActivity, 1)).start();
                    }
                    return;
                } catch (Exception e10) {
                    e10.printStackTrace();
                    return;
                }
            }
        }
    }
}
