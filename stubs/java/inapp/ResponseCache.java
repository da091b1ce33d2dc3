// Stand-in for the in-app messaging SDK's in-memory cache of the last fetch response.
package inapp;

public final class ResponseCache {
    public responses.CampaignsResponse cachedResponse;
}
