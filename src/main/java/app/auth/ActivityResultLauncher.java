/*
 * Starts a stored intent from an Activity so that the result comes back to that activity.
 */
package app.auth;

import android.app.Activity;
import android.content.Intent;

public final class ActivityResultLauncher extends LaunchableAction {
    public final Activity activity;
    public final int requestCode;
    public final Intent intent;

    public ActivityResultLauncher(Activity activity, Intent intent) {
        this.intent = intent;
        this.activity = activity;
        // Fixed at 2, which is the request code the activity's result handler receives.
        this.requestCode = 2;
    }

    @Override // app.auth.LaunchableAction
    public final void launch() {
        Intent intent = this.intent;
        // A null intent makes launch do nothing.
        if (intent != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }
}
