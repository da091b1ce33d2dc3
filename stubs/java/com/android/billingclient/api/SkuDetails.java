// Stand-in for the billing library's product details: the product id.
package com.android.billingclient.api;

public class SkuDetails {
    public final String a;
    public SkuDetails(String productId) {
        a = productId;
    }
}
