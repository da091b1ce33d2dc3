// Stand-in for the ad SDK's configuration.
package scarconfig;

public final class AdConfig {
}
