// Stand-in for com.google.android.gms.common.wrappers.PackageManagerWrapper (Wrappers.packageManager):
// hands on to it; getPackageInfo takes the flags first. getApplicationInfo likewise (flags first).
package app.wrapper;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

public final class PackageWrapper {
    private final PackageManagerWrapper wrapper;

    private PackageWrapper(PackageManagerWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public static PackageWrapper getInstance(Context context) {
        return new PackageWrapper(Wrappers.packageManager(context));
    }

    /**
     * Flags come before the package name here and in getApplicationInfo, unlike
     * PackageManagerWrapper, which takes the name first.
     */
    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return wrapper.getPackageInfo(packageName, flags);
    }

    public ApplicationInfo getApplicationInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return wrapper.getApplicationInfo(packageName, flags);
    }
}
