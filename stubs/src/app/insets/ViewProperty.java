// Stand-in for androidx core's ViewCompat.AccessibilityViewProperty (package-private in the library, so
// it cannot be extended from here): a view property kept under a tag key, with its value type, the
// accessibility content-change type to report and the lowest SDK whose framework holds it.
package app.insets;

import android.view.View;

public abstract class ViewProperty<T> {
    public final int tagKey;
    public final Class<T> type;
    public final int contentChangeType;
    public final int frameworkMinimumSdk;

    public ViewProperty(int tagKey, Class<T> type, int contentChangeType, int frameworkMinimumSdk) {
        this.tagKey = tagKey;
        this.type = type;
        this.contentChangeType = contentChangeType;
        this.frameworkMinimumSdk = frameworkMinimumSdk;
    }

    /** frameworkGet */
    public abstract T read(View view);
}
