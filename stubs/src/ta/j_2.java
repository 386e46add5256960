// Stand-in for the obfuscated ta.j_2, a file facade of kotlin.collections (CollectionsKt__IterablesKt):
// E0 = collectionSizeOrDefault(iterable, 10), the size to give a new list built from the iterable.
package ta;

public final class j_2 {
    private j_2() {
    }

    public static int E0(Iterable<?> iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : 10;
    }
}
