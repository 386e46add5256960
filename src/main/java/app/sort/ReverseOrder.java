/*
 * Compares two Comparable values in descending order by swapping the operands. A non-Comparable
 * argument fails at the cast, and a null argument fails the null check.
 */
package app.sort;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Orders {@link Comparable} values in reverse of their natural order.
 */
public final class ReverseOrder implements Comparator {

    public static final ReverseOrder instance = new ReverseOrder();

    @Override
    public final int compare(Object a, Object b) {
        Comparable left = (Comparable)a;
        Comparable right = (Comparable)b;
        Intrinsics.checkNotNullParameter(left, "a");
        Intrinsics.checkNotNullParameter(right, "b");
        // The operands are swapped, so compare(1, 2) evaluates 2.compareTo(1) and returns a
        // positive value.
        return right.compareTo(left);
    }

    @Override
    public final Comparator reversed() {
        // Returns the shared NaturalOrder singleton, so reversing twice gives back the ascending
        // comparator.
        return NaturalOrder.instance;
    }
}
