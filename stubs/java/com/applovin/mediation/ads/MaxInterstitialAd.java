// Stand-in for the MAX interstitial: loading makes it ready, showing uses it up.
package com.applovin.mediation.ads;

import android.app.Activity;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

/**
 * Loading succeeds at once and calls onAdLoaded synchronously, unlike the MAX SDK's asynchronous
 * network load.
 */
public class MaxInterstitialAd {
    public final String adUnitId;
    public final Activity activity;
    public MaxAdListener listener;
    public boolean ready;
    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
        this.activity = activity;
    }
    public void setListener(MaxAdListener l) {
        listener = l;
    }
    public void loadAd() {
        ready = true;
        if (listener != null) listener.onAdLoaded(new MaxAd(adUnitId));
    }
    public boolean isReady() {
        return ready;
    }
    public void showAd() {
        if (!ready) return;
        ready = false;
        if (listener != null) listener.onAdDisplayed(new MaxAd(adUnitId));
    }
}
