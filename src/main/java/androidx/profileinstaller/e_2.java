/*
 * Packs one of three deferred calls into a Runnable so it can be executed later on whichever
 * thread runs it. run switches on kind and passes the stored code and two objects to the matching
 * static method. The general constructor takes kind explicitly, while the listener constructor
 * always fixes it at 1.
 */
package androidx.profileinstaller;

import com.applovin.impl.sdk.utils.m_2;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Collection;

public final class e_2 implements Runnable {
    // Selects the task: 0 reports a profile installer result, 1 notifies a reward listener,
    // anything else updates an ad placer.
    public final int kind;
    /**
     * Receiver of the call: a diagnostics callback, a reward listener, or an ad placer, matching
     * kind.
     */
    public final Object primary;
    public final int code;
    /**
     * Extra argument: the diagnostics data, the ad, or a collection for the placer.
     */
    public final Object secondary;

    /**
     * Arguments are not in field order: code comes first and kind last.
     */
    public e_2(int code, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.code = code;
        this.secondary = secondary;
    }

    /**
     * Fixes kind at 1, so run notifies the listener about the ad with the given code.
     */
    public e_2(AppLovinAdRewardListener
                       appLovinAdRewardListener, AppLovinAd appLovinAd, int i) {
        this.kind = 1;
        this.primary = appLovinAdRewardListener;
        this.secondary = appLovinAd;
        this.code = i;
    }

    @Override
    public final void run() {
        // A kind that does not match the stored objects fails with ClassCastException when run
        // executes, not at construction.
        switch (this.kind) {
            case 0:
                ProfileInstaller.a((ProfileInstaller.DiagnosticsCallback) this.primary, this.code,
                        this.secondary);
                break;
            case 1:
                m_2.s((AppLovinAdRewardListener) this.primary, (AppLovinAd) this.secondary,
                        this.code);
                break;
            default:
                MaxAdPlacer.c((MaxAdPlacer) this.primary, this.code, (Collection) this.secondary);
                break;
        }
    }
}
