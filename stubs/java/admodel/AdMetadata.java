// Stand-in for the ad SDK's ad metadata: placement and query ids.
package admodel;

public final class AdMetadata {
    public final String placementId;
    public final String queryId;

    public AdMetadata(String placementId, String queryId) {
        this.placementId = placementId;
        this.queryId = queryId;
    }
}
