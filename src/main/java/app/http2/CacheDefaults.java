package app.http2;

import caching.Cache;

/**
 * The default response cache: none.
 */
public final class CacheDefaults {
    public static final Cache DEFAULT = null;

    private CacheDefaults() {
    }
}
