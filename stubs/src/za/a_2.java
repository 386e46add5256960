// Stand-in for the obfuscated za.a_2 = kotlin.enums.EnumEntries (an enum's entries as a list).
package za;

import java.util.List;

public interface a_2 extends List {
}
