// Stand-in for the obfuscated c5.PermissionChecker = DynamiteModule.VersionPolicy.IVersions of play-services:
// checkPermission = the local module version, checkMode = the remote module version.
package c5;

import android.content.Context;

public interface PermissionChecker {
    int checkMode(Context context, String moduleId, boolean forceStaging);

    int checkPermission(Context context, String moduleId);
}
