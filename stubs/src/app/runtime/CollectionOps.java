// Stand-in for kotlin.collections.CollectionsKt.contains: hands on to it.
package app.runtime;

import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }
}
