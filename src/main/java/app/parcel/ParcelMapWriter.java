/*
 * Writes and reads keyed entries in an Android `Parcel`, each laid out as a size int, a key int,
 * then the payload. `beginEntry` records where each entry starts and writes a placeholder size of
 * 0. When the next entry begins, the previous entry's size is filled in as the distance from its
 * start. `findKey` walks forward entry by entry from `position` toward `end` until it reaches or
 * passes the wanted key. `slice` makes a nested instance sharing the three caches.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import app.collection.SimpleMap;
import app.util.ViewUtils;

public final class ParcelMapWriter extends ParcelStore {

    /**
     * Maps each written key to the parcel offset of its size int, so the size can be patched
     * later.
     */
    public final SparseIntArray entryOffsets = new SparseIntArray();
    /**
     * Key of the entry being written; -1 means no entry is open yet, so there is nothing to
     * back-fill.
     */
    public int currentKey = -1;
    /**
     * Key of the last entry header read by `findKey`; -1 before any read.
     */
    public int readKey = -1;
    public final Parcel parcel;
    public final int offset;
    public final int end;
    /**
     * Start of the next unread entry, between `offset` and `end`.
     */
    public int position;
    public final String prefix;

    public ParcelMapWriter(Parcel parcel) {
        // Covers the parcel from its current position to its data size, with an empty prefix and
        // fresh caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new SimpleMap(), new SimpleMap(), new SimpleMap());
    }

    public ParcelMapWriter(Parcel parcel, int offset, int end, String prefix, SimpleMap readCache, SimpleMap writeCache, SimpleMap typeCache) {
        super(readCache, writeCache, typeCache);
        this.parcel = parcel;
        this.offset = offset;
        this.end = end;
        this.position = offset;
        this.prefix = prefix;
    }

    @Override
    public final ParcelMapWriter slice() {
        Parcel parcel = this.parcel;
        int position = this.position;
        // The child starts at the parcel's current position. Its end is this instance's `end` if
        // nothing has been read yet, or else the current read position. The prefix is built from
        // this one plus two spaces.
        return new ParcelMapWriter(parcel, parcel.dataPosition(), position == this.offset ? this.end : position, ViewUtils.concat(new StringBuilder(), this.prefix, "  "), readCache, writeCache, typeCache);
    }

    @Override
    public final boolean findKey(int key) {

        // Entries are stored as size, key, payload; skip entries until the key is reached or passed.
        while (true) {
            if (this.position >= this.end) {
                return this.readKey == key;
            } else if (this.readKey == key) {
                return true;
            } else if (String.valueOf(this.readKey).compareTo(String.valueOf(key)) > 0) {
                return false;
            } else {
                int i = this.position;
                Parcel parcel = this.parcel;
                parcel.setDataPosition(i);
                int size = parcel.readInt();
                this.readKey = parcel.readInt();
                // Skips the whole entry, since the stored size counts from the entry's start,
                // including its size and key ints.
                this.position += size;
            }
        }
    }

    @Override
    public final void beginEntry(int key) {

        // Back-fill the size of the previous entry before starting a new one.
        if (this.currentKey >= 0) {
            int i = this.entryOffsets.get(this.currentKey);
            Parcel parcel = this.parcel;
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(i);
            // The size includes the eight header bytes. For example, an entry started at 100 with
            // the parcel now at 132 gets 32 written at offset 100.
            parcel.writeInt(dataPosition - i);
            // Returning to the end keeps later writes from overwriting the patched entry.
            parcel.setDataPosition(dataPosition);
        }

        this.currentKey = key;
        this.entryOffsets.put(key, this.parcel.dataPosition());
        // Placeholder size, patched when the next entry begins.
        this.parcel.writeInt(0);
        this.parcel.writeInt(key);
    }
}
