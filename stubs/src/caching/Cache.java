// Stand-in for OkHttp's response Cache (okhttp3.Cache, final): a client without one caches nothing.
package caching;

import java.io.File;

public final class Cache {
    public final okhttp3.Cache cache;

    public Cache(File directory, long maxSize) {
        this.cache = new okhttp3.Cache(directory, maxSize);
    }
}
