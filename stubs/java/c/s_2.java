// Stand-in for the billing log entry: reason, operation and result.
package c;

import com.android.billingclient.api.a_2;

public class s_2 {
    public final int a, b;
    public final a_2 c;
    s_2(int a, int b, a_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
    public static s_2 o(int reason, int operation, a_2 result) {
        return new s_2(reason, operation, result);
    }
}
