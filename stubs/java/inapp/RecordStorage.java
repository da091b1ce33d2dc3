// Stand-in for the in-app messaging SDK's record storage: holds the records written to it.
package inapp;

public final class RecordStorage {
    public StoredRecords records;
}
