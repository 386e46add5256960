/*
 * PermissionCallback whose grant and deny handlers do nothing; the constructor ignores its int.
 */
package help;

import app.dialog.PermissionCallback;

public final class NoOpPermissionListener implements PermissionCallback {

    public NoOpPermissionListener(int variant) {
    }

    @Override
    public final void onGranted() {
    }

    @Override
    public final void onDenied() {
    }
}
