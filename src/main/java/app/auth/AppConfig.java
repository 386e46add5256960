/*
 * Serves two roles. As an instance it is a permission and version checker whose mode picks how
 * compareVersions turns a permission result and a mode result into a CheckResult. Its static
 * helpers sit on the application singleton: read and write the "casecover" preferences, build and
 * cache the fonts directory path, and read the lazily held RemoteRepository and ApiServiceHolder,
 * with several aliases that only forward.
 */
package app.auth;

import android.content.Context;
import android.content.SharedPreferences;

import a3.CheckResult;

import c5.PermissionChecker;
import c5.PermissionUtils;
import c5.VersionChecker;

import com.myapplication.MyApplication;

import app.remote.ApiServiceHolder;
import app.remote.RemoteRepository;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public class AppConfig implements PermissionChecker, VersionChecker {
    public int mode;

    public AppConfig(int mode) {
        this.mode = mode;
    }

    // Modes 11 through 29 are kept as given; any other value falls back to mode 10.
    public AppConfig(int mode, int extra) {
        this(mode >= 11 && mode <= 29 ? mode : 10);
    }

    @Override // c5.PermissionChecker
    public final int checkMode(Context context, String str, boolean z) {
        return PermissionUtils.checkMode(context, str, z);
    }

    @Override // c5.PermissionChecker
    public final int checkPermission(Context context, String str) {
        return PermissionUtils.checkPermission(context, str);
    }

    @Override // c5.VersionChecker
    public final CheckResult compareVersions(Context context, String videoId, PermissionChecker checker) {
        // Only modes 2 and 3 have their own branch; every other mode, including the fallback 10,
        // takes default.
        switch (this.mode) {
            case 2:
                // Mode 2 stops at the first nonzero result: a failed permission gives -1 and skips
                // the mode check, a failed mode check gives 1, and when both are 0 comparison
                // keeps whatever a new CheckResult holds.
                CheckResult checkResult3 = new CheckResult();
                int iCheckPermission2 = checker.checkPermission(context, videoId);
                checkResult3.permissionResult = iCheckPermission2;
                if (iCheckPermission2 != 0) {
                    checkResult3.comparison = -1;
                    return checkResult3;
                }
                int iCheckMode3 = checker.checkMode(context, videoId, true);
                checkResult3.modeResult = iCheckMode3;
                if (iCheckMode3 != 0) {
                    checkResult3.comparison = 1;
                    return checkResult3;
                }
                return checkResult3;
            case 3:
                CheckResult checkResult4 = new CheckResult();
                int iCheckPermission3 = checker.checkPermission(context, videoId);
                checkResult4.permissionResult = iCheckPermission3;
                int iCheckMode4 = checker.checkMode(context, videoId, true);
                checkResult4.modeResult = iCheckMode4;
                int i5 = checkResult4.permissionResult;
                int i6 = i5 == 0 ? 0 : i5;
                if (i6 == 0 && iCheckMode4 == 0) {
                    checkResult4.comparison = 0;
                    return checkResult4;
                }
                // Both results are queried first; permission 0 with mode 2 gives 1, permission 3
                // with mode 2 gives -1, and a tie such as 2 and 2 gives -1.
                checkResult4.comparison = i6 < iCheckMode4 ? 1 : -1;
                return checkResult4;
            default:
                CheckResult checkResult5 = new CheckResult();
                int iCheckPermission4 = checker.checkPermission(context, videoId);
                checkResult5.permissionResult = iCheckPermission4;
                int iCheckMode5 = checker.checkMode(context, videoId, true);
                checkResult5.modeResult = iCheckMode5;
                int i7 = checkResult5.permissionResult;
                int i8 = i7 == 0 ? 0 : i7;
                if (i8 == 0 && iCheckMode5 == 0) {
                    checkResult5.comparison = 0;
                    return checkResult5;
                }
                // Unlike mode 3, a tie counts for the mode result: permission 2 with mode 2 gives
                // 1 here, while permission 3 with mode 2 gives -1.
                checkResult5.comparison = iCheckMode5 >= i8 ? 1 : -1;
                return checkResult5;
        }
    }

    public static SharedPreferences getPrefs() {
        MyApplication myApplication = MyApplication.instance;
        SharedPreferences sharedPreferences = getInstance().getSharedPreferences("casecover", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    public static String getString2(String key, String defaultValue) {
        // A null default throws NullPointerException at once, and the value read is checked
        // non-null before it is returned.
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        String string = getPrefs().getString(key, defaultValue);
        Intrinsics.checkNotNull(string);
        return string;
    }

    public static String getFontsDir() {
        // Cached in MyApplication.downloadTag after the first call, so later calls return the same
        // path without touching storage.
        String str = MyApplication.downloadTag;
        if (str != null) {
            return str;
        }
        Context context = MyApplication.instance;
        // Reads MyApplication.instance directly rather than through getInstance, so with no
        // application set storageDir becomes null and the path is just ".Fonts" made absolute
        // against the process working directory.
        MyApplication.storageDir = context != null ? context.getExternalFilesDir(null) : null;
        File file = MyApplication.storageDir;
        File file2 = new File(file != null ? file.getAbsoluteFile() : null, ".Fonts");
        str = file2.getAbsolutePath();
        MyApplication.downloadTag = str;
        Intrinsics.checkNotNull(str);
        return str;
    }

    /**
     * This and the following accessors only forward; getString with one argument passes "" as the
     * default, and the four repository and API getters end in the two lazy holders read below.
     */
    public static SharedPreferences getPreferences() {
        return getPrefs();
    }

    public static String getString(String key, String defaultValue) {
        return getString2(key, defaultValue);
    }

    public static String getString(String key) {
        return getString2(key, "");
    }

    public static void putBoolean(String key, boolean value) {
        putBoolean2(key, value);
    }

    public static Context getContext() {
        return getInstance();
    }

    public static MyApplication getAppInstance() {
        return getInstance();
    }

    public static RemoteRepository getRepository() {
        return getAppScope();
    }

    public static ApiServiceHolder getApiClient() {
        return getAppDispatcher();
    }

    public static ApiServiceHolder getApiHolder() {
        return getAppDispatcher();
    }

    public static ApiServiceHolder getApiServiceHolder() {
        return getAppDispatcher();
    }

    public static RemoteRepository getAppScope() {
        return (RemoteRepository) RemoteRepository.lazyHolder.getValue();
    }

    public static ApiServiceHolder getAppDispatcher() {
        return (ApiServiceHolder) ApiServiceHolder.lazyService.getValue();
    }

    public static MyApplication getInstance() {
        // When no application object is set, one is built with new and stored in the static field,
        // so each later call returns that same object.
        if (MyApplication.instance == null) {
            MyApplication.instance = new MyApplication();
        }
        MyApplication myApplication = MyApplication.instance;
        Intrinsics.checkNotNull(myApplication);
        return myApplication;
    }

    public static void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // apply updates the in-memory preferences at once and writes to disk in the background; a
        // null value is rejected before any edit starts.
        SharedPreferences.Editor editorEdit = getPrefs().edit();
        editorEdit.putString(key, value);
        editorEdit.apply();
    }

    public static void putBoolean2(String key, boolean value) {
        SharedPreferences.Editor editorEdit = getPrefs().edit();
        editorEdit.putBoolean(key, value);
        editorEdit.apply();
    }
}
