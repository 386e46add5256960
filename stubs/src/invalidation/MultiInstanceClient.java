// Stand-in for Room's MultiInstanceInvalidationClient: the invalidation tracker whose observers it notifies.
package invalidation;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MultiInstanceClient {
    public final Tracker tracker;

    public MultiInstanceClient(Tracker tracker) {
        this.tracker = tracker;
    }

    /** Room's InvalidationTracker: each observer with its wrapper. */
    public static final class Tracker {
        public final Map<TableObserver, ObserverEntry> observerMap = new LinkedHashMap<>();
    }
}
