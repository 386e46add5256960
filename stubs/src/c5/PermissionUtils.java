// Stand-in for the obfuscated c5.PermissionUtils = play-services' DynamiteModule version look-ups.
// Hands on to the real com.google.android.gms.dynamite.DynamiteModule.
package c5;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** The remote (installed) version of the module. */
    public static int checkMode(Context context, String moduleId, boolean forceStaging) {
        return DynamiteModule.getRemoteVersion(context, moduleId);
    }

    /** The version of the module bundled with the app. */
    public static int checkPermission(Context context, String moduleId) {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }

    /** The version of the module bundled with the app, under the name SmsRetrieverClient calls. */
    public static int getPackageState(Context context, String moduleId) {
        return checkPermission(context, moduleId);
    }
}
