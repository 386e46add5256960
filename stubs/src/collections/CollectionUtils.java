// Stand-in for collections.CollectionUtils = kotlin.collections.CollectionsKt under a renamed
// name (sortedWith). Hands on to the real CollectionsKt.
package collections;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
