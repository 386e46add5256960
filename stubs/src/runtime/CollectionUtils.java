// Stands for kotlin.collections.CollectionsKt (renamed); hands each call on to the real class.
package runtime;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Iterable.toList() */
    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** Iterable.toMutableList() */
    public static <T> List<T> toMutableList(Iterable<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }
}
