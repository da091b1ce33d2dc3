// Stand-in for the reactive library's Maybe peek operator: keeps the success and error consumers.
package m7;

public final class q_2<T> extends a7.h_2<T> {
    public final a7.k_2<T> a;
    public final f7.b_2 b;
    public final f7.b_2 c;

    public q_2(a7.k_2<T> a, f7.b_2 b, f7.b_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
