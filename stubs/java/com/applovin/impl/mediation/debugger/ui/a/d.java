// Stand-in for the mediation debugger's ad unit list: b and c hand the ad unit and SDK to the opened screen.
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.mediation.debugger.b.a.a_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

public final class d {
    public static void b(a_2 adUnit, n_2 sdk, MaxDebuggerAdUnitWaterfallsListActivity activity) {
        activity.adUnit = adUnit;
        activity.sdk = sdk;
    }
    public static void c(a_2 adUnit, n_2 sdk, MaxDebuggerAdUnitDetailActivity activity) {
        activity.adUnit = adUnit;
        activity.sdk = sdk;
    }
}
