// Stand-in for the billing library's result constants: service disconnected (i) and error (g).
package com.android.billingclient.api;

public final class b_2 {
    public static final a_2 i = new a_2(-1), g = new a_2(6);
}
