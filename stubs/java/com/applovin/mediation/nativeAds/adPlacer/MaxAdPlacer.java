// Stand-in for the MAX native ad placer: keeps the position and items it is given.
package com.applovin.mediation.nativeAds.adPlacer;

import java.util.Collection;

public class MaxAdPlacer {
    public int a;
    public Collection b;
    public static void c(MaxAdPlacer p, int a, Collection b) {
        p.a = a;
        p.b = b;
    }
}
