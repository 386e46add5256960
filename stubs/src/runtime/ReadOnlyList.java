// Stands for kotlin.collections.ReversedListReadOnly (renamed; what List.asReversed() returns): a
// read-only view of a list in reverse order. Hands on to the real view from CollectionsKt.asReversed.
package runtime;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class ReadOnlyList<T> extends AbstractList<T> {
    private final List<T> view;

    public ReadOnlyList(List<? extends T> delegate) {
        this.view = CollectionsKt.asReversed((List<T>) delegate);
    }

    @Override
    public T get(int index) {
        return view.get(index);
    }

    @Override
    public int size() {
        return view.size();
    }
}
