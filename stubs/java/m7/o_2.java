// Stand-in for the reactive library's Maybe subscribe-on operator: keeps the source and scheduler.
package m7;

public final class o_2<T> extends a7.h_2<T> {
    public final a7.k_2<T> a;
    public final a7.o_2 b;

    public o_2(a7.k_2<T> a, a7.o_2 b) {
        this.a = a;
        this.b = b;
    }
}
