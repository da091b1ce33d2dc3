// Stand-in for a MAX ad: its ad unit id.
package com.applovin.mediation;

public class MaxAd {
    public final String adUnitId;
    public MaxAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }
}
