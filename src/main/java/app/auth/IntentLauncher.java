/*
 * Starts a stored intent for a result through an ActivityHost with request code 2, and does
 * nothing when the intent is null.
 */
package app.auth;

import android.content.Intent;

import u4.ActivityHost;

public final class IntentLauncher extends LaunchableAction {
    public final ActivityHost host;
    public final Intent intent;

    public IntentLauncher(Intent intent, ActivityHost activityHost) {
        this.intent = intent;
        this.host = activityHost;
    }

    @Override // app.auth.LaunchableAction
    public final void launch() {
        Intent intent = this.intent;
        if (intent != null) {
            this.host.startActivityForResult(intent, 2);
        }
    }
}
