// Stand-in for core-ktx's iterator over a ViewGroup's children (androidx.core.view.ViewGroupKt.iterator):
// walks the children from the given index; remove() takes the last one out of the group.
package app.insets;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ViewGroupIterator implements Iterator<View> {
    private int index;
    private final ViewGroup group;

    public ViewGroupIterator(int index, ViewGroup group) {
        this.index = index;
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public View next() {
        View child = group.getChildAt(index++);
        if (child == null) throw new IndexOutOfBoundsException();
        return child;
    }

    @Override
    public void remove() {
        if (index == 0) throw new NoSuchElementException();
        group.removeViewAt(--index);
    }
}
