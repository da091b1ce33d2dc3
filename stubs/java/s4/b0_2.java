// Stand-in for the in-app messaging SDK's message stream manager: holds the collaborators its pipeline reads.
package s4;

public class b0_2 {
    public final g_2 c;
    public final q_2 f;
    public final r_2 g;
    public final b_2 j;
    public final t0_2 k;
    public final f7.e_2 l;
    public final y4.c_2 m;
    public final d0_2 n;

    public b0_2(g_2 c, q_2 f, r_2 g, b_2 j, t0_2 k, f7.e_2 l, y4.c_2 m, d0_2 n) {
        this.c = c;
        this.f = f;
        this.g = g;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
