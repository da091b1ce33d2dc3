// Stand-in for the in-app messaging SDK's stored records (impressions or campaigns).
package inapp;

public final class StoredRecords {
}
