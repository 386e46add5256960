// Stand-in for the obfuscated k4_2 of play-services-measurement: its shaded immutable list
// (RegularImmutableList; d = the size). Read-only.
package com.google.android.gms.internal.measurement;

import java.util.AbstractList;

public final class k4_2 extends AbstractList<Object> {
    private final Object[] items;
    public final int d;

    public k4_2(Object... items) {
        this.items = items.clone();
        this.d = this.items.length;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return d;
    }
}
