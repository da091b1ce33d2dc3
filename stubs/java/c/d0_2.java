// Stand-in for the billing consume timeout: logs and reports a service timeout.
package c;

import com.android.billingclient.api.a_2;
import com.applovin.exoplayer2.a.k0_2;

public class d0_2 implements Runnable {
    public final b_2 a;
    public final e_2 b;
    public final k0_2 c;
    public d0_2(b_2 a, e_2 b, k0_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
    @Override
    public void run() {
        a_2 r = new a_2(-3);
        a.f.a(s_2.o(24, 4, r));
        c.a(r);
    }
}
