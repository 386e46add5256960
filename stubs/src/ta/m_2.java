// Stands for kotlin.collections.CollectionsKt (obfuscated ta.m): H0 is contains(Iterable, element), R0 toMutableList,
// S0 toMutableList of a Collection (an ArrayList), O0 sortedWith.
package ta;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static boolean H0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static <T> java.util.List<T> R0(java.util.Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static <T> java.util.ArrayList<T> S0(java.util.Collection<? extends T> collection) {
        return new java.util.ArrayList<>(collection);
    }

    public static <T> java.util.List<T> O0(Iterable<? extends T> iterable, java.util.Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
