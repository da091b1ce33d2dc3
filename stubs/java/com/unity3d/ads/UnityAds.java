// Stand-in for Unity Ads: initialising with a game id enables loading; showing does nothing.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

public class UnityAds {
    public enum UnityAdsInitializationError { INVALID_ARGUMENT }
    public enum UnityAdsLoadError { INITIALIZE_FAILED }
    static boolean initialized;
    public static String shown;
    /**
     * Answers the listener at once on the calling thread, where Unity Ads initialises
     * asynchronously and calls back later.
     */
    public static void initialize(Context context, String gameId, boolean testMode, IUnityAdsInitializationListener l) {
        initialized = gameId != null && !gameId.isEmpty();
        if (l == null) return;
        if (initialized) l.onInitializationComplete();
        else l.onInitializationFailed(UnityAdsInitializationError.INVALID_ARGUMENT, "Missing game id");
    }
    public static boolean isInitialized() {
        return initialized;
    }
    public static void load(String placementId, IUnityAdsLoadListener l) {
        if (l == null) return;
        if (initialized) l.onUnityAdsAdLoaded(placementId);
        else l.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INITIALIZE_FAILED, "Unity Ads is not initialized");
    }
    public static void show(Activity activity, String placementId) {
        shown = placementId;
    }
}
