/*
 * Compares two Comparable values in ascending order. A non-Comparable argument fails at the cast,
 * and a null argument fails the null check that follows it.
 */
package app.sort;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Orders {@link Comparable} values by their natural order.
 */
public final class NaturalOrder implements Comparator {

    public static final NaturalOrder instance = new NaturalOrder();

    @Override
    public final int compare(Object a, Object b) {
        Comparable left = (Comparable)a;
        Comparable right = (Comparable)b;
        Intrinsics.checkNotNullParameter(left, "a");
        Intrinsics.checkNotNullParameter(right, "b");
        // For example, compare(1, 2) returns a negative value.
        return left.compareTo(right);
    }

    @Override
    public final Comparator reversed() {
        // Returns the shared ReverseOrder singleton, whose reversed() returns this instance again.
        return ReverseOrder.instance;
    }
}
