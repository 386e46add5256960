// Stand-in for the obfuscated ta.t_2 = Kotlin's ReversedListReadOnly (List.asReversed()): a read-only
// view of a list in reverse order.
package ta;

import java.util.AbstractList;
import java.util.List;

public final class t_2<E> extends AbstractList<E> {
    private final List<? extends E> delegate;

    public t_2(List<? extends E> delegate) {
        this.delegate = delegate;
    }

    @Override
    public E get(int index) {
        int size = delegate.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + (size - 1) + "].");
        }
        return delegate.get(size - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
