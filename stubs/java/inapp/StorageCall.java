// Stand-in for the in-app messaging SDK's storage call: writes the records when called.
package inapp;

import java.util.concurrent.Callable;

public final class StorageCall implements Callable<Object> {
    public final int a;
    public final RecordStorage storage;
    public final StoredRecords records;

    public StorageCall(int a, RecordStorage storage, StoredRecords records) {
        this.a = a;
        this.storage = storage;
        this.records = records;
    }

    public Object call() {
        storage.records = records;
        return records;
    }
}
