package androidx.profileinstaller;

import com.applovin.impl.sdk.utils.m_2;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Collection;

public final class e_2 implements Runnable {
    // Selects the task: 0 reports a profile installer result, 1 notifies a reward listener,
    // anything else updates an ad placer.
    public final int a;
    /**
     * Main target, cast by kind.
     */
    public final Object c;
    public final int b;
    /**
     * Second argument, cast by kind: an ad or a collection.
     */
    public final Object d;

    /**
     * Arguments are not in field order: code is stored in b and kind in a.
     */
    public e_2(int code, Object primary, Object secondary, int kind) {
        this.a = kind;
        this.c = primary;
        this.b = code;
        this.d = secondary;
    }

    public e_2(AppLovinAdRewardListener
                       appLovinAdRewardListener, AppLovinAd appLovinAd, int i) {
        // Kind is fixed to 1, so run reports the reward with the ad and the int value.
        this.a = 1;
        this.c = appLovinAdRewardListener;
        this.d = appLovinAd;
        this.b = i;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                ProfileInstaller.a((ProfileInstaller.DiagnosticsCallback) this.c, this.b,
                        this.d);
                break;
            case 1:
                m_2.s((AppLovinAdRewardListener) this.c, (AppLovinAd) this.d,
                        this.b);
                break;
            default:
                MaxAdPlacer.c((MaxAdPlacer) this.c, this.b, (Collection) this.d);
                break;
        }
    }
}
