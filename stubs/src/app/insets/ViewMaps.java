// Stand-in for the static view map the transition helpers keep (views with their transition names).
package app.insets;

import java.util.WeakHashMap;

public final class ViewMaps {
    public static final WeakHashMap views = new WeakHashMap();

    private ViewMaps() {
    }
}
