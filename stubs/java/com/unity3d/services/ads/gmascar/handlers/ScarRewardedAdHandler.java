// Stand-in for Unity's rewarded ad load handler.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarRewardedAdHandler {
}
