// Stand-in for the in-app messaging SDK's rate limiter client: clock b and cached counters c.
package s4;

public class o0_2 {
    public final v4.a_2 b;
    public a7.h_2<m0_2> c;

    public o0_2(v4.a_2 b) {
        this.b = b;
    }

    public l0_2 b() {
        l0_2 counter = new l0_2();
        counter.b = b.a();
        return counter;
    }
}
