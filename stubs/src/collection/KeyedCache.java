// Stand-in for androidx.collection.ArrayMap under its renamed name (Glide's LoadPathCache keeps its
// load paths in one): extends the real class.
package collection;

import androidx.collection.ArrayMap;

public class KeyedCache extends ArrayMap {
}
