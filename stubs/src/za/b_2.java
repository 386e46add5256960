// Stand-in for the obfuscated za.b_2 = kotlin's EnumEntriesList (built from values()). Hands on to
// the real list made by kotlin.enums.EnumEntriesKt.enumEntries.
package za;

import java.util.AbstractList;
import java.util.List;

import kotlin.enums.EnumEntriesKt;

public final class b_2 extends AbstractList implements a_2 {
    private final List entries;

    public b_2(Enum[] entries) {
        this.entries = EnumEntriesKt.enumEntries(entries);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
