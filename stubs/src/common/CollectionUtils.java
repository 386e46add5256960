// Stand-in for common.CollectionUtils = kotlin.collections.CollectionsKt under a renamed name
// (toList). Hands on to the real CollectionsKt.
package common;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
