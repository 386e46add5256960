/*
 * Routes clicks in NordeVioEditorActivity by an action code fixed at construction, so one class
 * serves several buttons. Codes 0 to 2 go back or open the image picker. Any other code starts the
 * upload flow. That flow needs a logged-in user and a chosen image, and it hands the work to
 * NordeVioUploadTask on a new thread.
 */
package app.nordevio;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.auth.AppConfig;

import com.myapplication.module.login.LoginRegisterNewActivity;
import com.myapplication.module.nordevio.NordeVioEditorActivity;

import kotlin.jvm.internal.Intrinsics;

import result.ActivityResultKey;

public final class EditorClickListener implements View.OnClickListener {
    public final NordeVioEditorActivity activity;
    /**
     * Chosen per button; every value other than 0, 1 and 2 takes the upload path.
     */
    public final int action;

    public EditorClickListener(NordeVioEditorActivity nordeVioEditorActivity, int action) {
        this.action = action;
        this.activity = nordeVioEditorActivity;
    }

    @Override
    public void onClick(View view) {
        NordeVioEditorActivity nordeVioEditorActivity = this.activity;
        switch (this.action) {
            case 0: {
                Intrinsics.checkNotNullParameter(nordeVioEditorActivity, "this$0");
                nordeVioEditorActivity.onBackPressed();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(nordeVioEditorActivity, "this$0");
                nordeVioEditorActivity.pickImage();
                return;
            }
            // Code 2 behaves exactly like code 1.
            case 2: {
                Intrinsics.checkNotNullParameter(nordeVioEditorActivity, "this$0");
                nordeVioEditorActivity.pickImage();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(nordeVioEditorActivity, "this$0");
                // Login state comes from the IS_LOGGED_IN preference, which counts as false when
                // it was never written.
                if (AppConfig.getPrefs().getBoolean("IS_LOGGED_IN", false)) {
                    try {
                        if (nordeVioEditorActivity.selectedImageUri == null) {
                            Toast.makeText(nordeVioEditorActivity, "Please choose image !", Toast.LENGTH_SHORT).show();
                        } else {
                            nordeVioEditorActivity.showProgress();
                            // Step 1 of NordeVioUploadTask saves and compresses the design on this
                            // new thread and then posts step 2 to the UI thread; an exception
                            // thrown inside that thread is not caught by this try.
                            new Thread(new NordeVioUploadTask(nordeVioEditorActivity, 1)).start();
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                } else {
                    // Not logged in: ask the user to log in first
                    Intent intent = new Intent(nordeVioEditorActivity, LoginRegisterNewActivity.class);
                    ActivityResultKey companion = LoginRegisterNewActivity.Companion;
                    // Request code 5433 lets the activity's result handler recognise the return
                    // from login; the upload is not started here.
                    nordeVioEditorActivity.startActivityForResult(intent, 5433);
                    return;
                }
            }
        }
    }
}
