// Stand-in for the data transport's transport factory: makes transports for its context.
package f0;

public class g_2 {
    public final i0.s_2 a;

    public g_2(i0.s_2 context) {
        this.a = context;
    }

    public i0.u_2 a(e_2 transformer) {
        return new i0.u_2(a, transformer);
    }
}
