// Stand-in for androidx.collection.ArrayMap under its renamed name (the method and class caches of
// androidx.versionedparcelable's VersionedParcel): extends the real class.
package app.collection;

import androidx.collection.ArrayMap;

public class SimpleMap extends ArrayMap {
}
