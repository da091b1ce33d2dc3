// Stand-in for SafeDK's brand safety hook on ad clicks: does nothing.
package com.safedk.android.analytics.brandsafety;

import android.content.Intent;

public class BrandSafetyUtils {
    public static void detectAdClick(Intent intent, String sdk) {
    }
}
