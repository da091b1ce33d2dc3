// Stand-in for the billing consume call: consumes the token and reports the result on the client's handler.
package c;

import com.android.billingclient.api.a_2;
import com.applovin.exoplayer2.a.k0_2;
import java.util.concurrent.Callable;

public class c0_2 implements Callable<Void> {
    public final b_2 a;
    public final e_2 b;
    public final k0_2 c;
    public c0_2(b_2 a, e_2 b, k0_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
    @Override
    public Void call() {
        a_2 r = b.a == null || b.a.isEmpty() ? com.android.billingclient.api.b_2.g : new a_2(0);
        a.e().post(() -> c.a(r));
        return null;
    }
}
