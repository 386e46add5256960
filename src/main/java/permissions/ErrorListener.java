package permissions;

import android.util.Log;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

/**
 * Logs a failed permission request (mode 29: the editor's storage request); the screen carries on
 * without the permission.
 */
public final class ErrorListener implements PermissionRequestErrorListener {
    public final int mode;

    public ErrorListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onError(DexterError error) {
        Log.e("Dexter", "Permission request error: " + error);
    }
}
