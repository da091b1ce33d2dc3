// Stand-in for the MAX banner view: an empty view that remembers it was loaded.
package com.applovin.mediation.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MaxAdView extends View {
    public boolean loaded;
    public MaxAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public void loadAd() {
        loaded = true;
    }
}
