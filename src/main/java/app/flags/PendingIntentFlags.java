/*
 * Gives a flag value that applies from API level 23 and is zero below it.
 */
package app.flags;

import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int IMMUTABLE_FLAG = Build.VERSION.SDK_INT >= 23 ? 67108864 : 0;
}
