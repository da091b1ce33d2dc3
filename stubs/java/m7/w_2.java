// Stand-in for the reactive library's Maybe switch-if-empty operator.
package m7;

public final class w_2<T> extends a7.h_2<T> {
    public final a7.k_2<T> a;
    public final a7.k_2<T> b;

    public w_2(a7.k_2<T> a, a7.k_2<T> b) {
        this.a = a;
        this.b = b;
    }
}
