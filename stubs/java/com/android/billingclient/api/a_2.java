// Stand-in for the billing library's result: the response code.
package com.android.billingclient.api;

public class a_2 {
    public final int a;
    public a_2(int a) {
        this.a = a;
    }
}
