// Stand-in for the in-app messaging SDK's storage with an in-memory cache.
package inapp;

import rx.ValueSource;

public final class CachedStorage {
    public final RecordStorage storage;
    public ValueSource cache;

    public CachedStorage(RecordStorage storage) {
        this.storage = storage;
    }
}
