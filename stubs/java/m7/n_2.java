// Stand-in for the reactive library's Maybe flat-map-to-single operator.
package m7;

public final class n_2<T> extends a7.h_2<T> {
    public final a7.k_2 a;
    public final f7.c_2 b;

    public n_2(a7.k_2 a, f7.c_2 b) {
        this.a = a;
        this.b = b;
    }
}
