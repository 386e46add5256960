// Stand-in for androidx.versionedparcelable.VersionedParcel under its renamed name, cut to what
// ParcelMapWriter (its VersionedParcelParcel) uses: the three caches a sub-parcel shares with its
// parent, and the three steps a parcel implementation supplies (createSubParcel, readField,
// setOutputField). The real class asks for twenty more abstract steps that ParcelMapWriter lacks.
package app.parcel;

import app.collection.SimpleMap;

public abstract class ParcelStore {
    public final SimpleMap readCache;
    public final SimpleMap writeCache;
    public final SimpleMap typeCache;

    public ParcelStore(SimpleMap readCache, SimpleMap writeCache, SimpleMap typeCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.typeCache = typeCache;
    }

    /** Opens a parcel over the current field's data that shares these caches. */
    public abstract ParcelStore slice();

    /** Moves to the field with this id; false when the parcel has no such field. */
    public abstract boolean findKey(int key);

    /** Starts writing the field with this id. */
    public abstract void beginEntry(int key);
}
