// Stand-in: a library's in-memory store, a least-recently-used cache of the given size.
package analytics;

import storage.Store;

public final class LruCache extends android.util.LruCache<Object, Object> implements Store {
    public LruCache(int maxSize) {
        super(maxSize);
    }
}
