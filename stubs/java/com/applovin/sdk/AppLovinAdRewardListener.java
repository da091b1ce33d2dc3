// Stand-in for the AppLovin reward listener: told when reward validation fails.
package com.applovin.sdk;

public interface AppLovinAdRewardListener {
    void validationRequestFailed(AppLovinAd ad, int code);
}
