// Stand-in for the SDK's listener utilities: s tells the reward listener that validation failed with the code.
package com.applovin.impl.sdk.utils;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

public final class m_2 {
    public static void s(AppLovinAdRewardListener listener, AppLovinAd ad, int code) {
        listener.validationRequestFailed(ad, code);
    }
}
