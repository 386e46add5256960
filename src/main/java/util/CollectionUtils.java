package util;

import java.util.Comparator;
import java.util.List;

/**
 * Kotlin's collection helpers (kotlin.collections.CollectionsKt) under the name the screen-glass
 * model list uses.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A new list of the items in the comparator's order; the source is left as it is. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
