// Stand-in for androidx.collection.ArrayMap (obfuscated n.f_2): extends it.
package n;

import androidx.collection.ArrayMap;

public class f_2 extends ArrayMap<String, Object> {
}
