// Stand-in for the in-app messaging SDK's cache-put callback: kind 0 caches into a campaign cache, others into a display's.
package s4;

public final class f_2 implements f7.b_2 {
    public final Object a;
    public final int b;

    public f_2(Object a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void accept(Object value) {
        g_2 cache = b == 0 ? (g_2) a : ((b0_2) a).c;
        cache.d = (s5.e_2) value;
    }
}
