// Stand-in for the obfuscated c5.VersionChecker = DynamiteModule.VersionPolicy of play-services: picks the
// module version to load.
package c5;

import android.content.Context;

import a3.CheckResult;

public interface VersionChecker {
    CheckResult compareVersions(Context context, String moduleId, PermissionChecker versions);
}
