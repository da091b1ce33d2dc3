// Stand-in for the MAX debugger's ad unit detail screen: holds the ad unit and SDK it shows.
package com.applovin.mediation;

import android.app.Activity;
import com.applovin.impl.mediation.debugger.b.a.a_2;
import com.applovin.impl.sdk.n_2;

public class MaxDebuggerAdUnitDetailActivity extends Activity {
    public a_2 adUnit;
    public n_2 sdk;
}
