/*
 * Maps triples of data, resource and transcode classes to Glide load paths, storing them in a
 * KeyedCache under a MultiClassKey. A static default path, built from Object classes, an empty
 * decoder list and a DefaultDecoder, is stored whenever register gets a null path.
 */
package app.registry;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import shared.DefaultDecoder;

import collection.KeyedCache;

import com.bumptech.glide.util.MultiClassKey;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

public final class Registry {
  public static final LoadPath DEFAULT_LOAD_PATH;

  public final KeyedCache keyCache = new KeyedCache();
  public final AtomicReference lastKey = new AtomicReference();

  static {
    Class<Object> dataClass = Object.class;
    Class<Object> resourceClass = Object.class;
    Class<Object> transcodeClass = Object.class;
    // The inner decode path has no decoders of its own.
    List decodePaths = Collections.emptyList();
    DefaultDecoder resourceDecoder = new DefaultDecoder();
    DecodePath decodePath = new DecodePath(dataClass, resourceClass, transcodeClass, decodePaths, resourceDecoder, null);
    dataClass = Object.class;
    resourceClass = Object.class;
    transcodeClass = Object.class;
    List paths = Collections.singletonList(decodePath);
    DEFAULT_LOAD_PATH = new LoadPath(dataClass, resourceClass, transcodeClass, paths, null);
  }

  public final void register(Class dataClass, Class resourceClass, Class transcodeClass, LoadPath loadPath) {
    // Locking on keyCache makes creating the key and storing it one step when several threads
    // register at once.
    synchronized (keyCache) {
      MultiClassKey key = new MultiClassKey(dataClass, resourceClass, transcodeClass);
      KeyedCache keyCache = this.keyCache;
      LoadPath defaultPath = DEFAULT_LOAD_PATH;
      // A null path is replaced by DEFAULT_LOAD_PATH, so the triple always gets an entry.
      if (loadPath == null) {
        loadPath = defaultPath;
      }
      keyCache.put(key, loadPath);
    }
  }
}
