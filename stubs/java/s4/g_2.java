// Stand-in for the in-app messaging SDK's campaign cache: store a, context b, clock c, cached response d.
package s4;

import android.content.Context;

public class g_2 {
    public final i0_2 a;
    public final Context b;
    public final v4.a_2 c;
    public s5.e_2 d;

    public g_2(i0_2 a, Context b, v4.a_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
