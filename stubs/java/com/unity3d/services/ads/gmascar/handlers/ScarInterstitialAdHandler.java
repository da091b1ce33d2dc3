// Stand-in for Unity's interstitial ad load handler.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarInterstitialAdHandler {
}
