// Stand-in for the SDK's black view detector and its callback.
package com.applovin.impl.sdk;

import android.view.View;

public class j_2 {
    public interface a_2 {
        void onBlackViewDetected(View view);
    }
}
