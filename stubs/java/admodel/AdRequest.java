// Stand-in for the ad SDK's ad request.
package admodel;

public final class AdRequest {
}
