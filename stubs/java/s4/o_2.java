// Stand-in for the in-app messaging SDK's message click handler: logger f and message h.
package s4;

public class o_2 {
    public final e0_2 f;
    public final w4.i_2 h;

    public o_2(e0_2 f, w4.i_2 h) {
        this.f = f;
        this.h = h;
    }
}
