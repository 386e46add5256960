// Stand-in for the obfuscated c3.f0_2, one name for two library classes (not reachable as such):
// PRDownloader's AppDbHelper(Context) (the downloader's database helper) and firebase-messaging's
// NotificationParams(Bundle) with D = isNotification(Bundle).
package c3;

import android.content.Context;
import android.os.Bundle;

public final class f0_2 {
    public final Context context;
    public final Bundle a;

    public f0_2(Context context) {
        this.context = context;
        this.a = null;
    }

    public f0_2(Bundle data) {
        this.context = null;
        this.a = data;
    }

    /** Whether the message data asks for a notification ("gcm.n.e" or its legacy key set to 1). */
    public static boolean D(Bundle data) {
        return "1".equals(data.getString("gcm.n.e"))
                || "1".equals(data.getString("gcm.notification.e"));
    }
}
