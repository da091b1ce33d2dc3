package com.unity3d.scar.adapter.common;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import admodel.AdMetadata;

public interface e_2 {

    /**
     * Loads an interstitial ad.
     *
     * @param activity context used for loading
     * @param request  metadata of the ad to load
     * @param handler  handler that receives the load result
     */
    void b(Context activity, AdMetadata request, ScarInterstitialAdHandler handler);

    /**
     * Loads a rewarded ad.
     *
     * @param activity context used for loading
     * @param request  metadata of the ad to load
     * @param handler  handler that receives the load result
     */
    void a(Context activity, AdMetadata request, ScarRewardedAdHandler handler);
}
