// Stand-in for the reactive library's Maybe filter operator.
package m7;

public final class e_2<T> extends a7.h_2<T> {
    public final a7.k_2<T> a;
    public final f7.d b;

    public e_2(a7.k_2<T> a, f7.d b) {
        this.a = a;
        this.b = b;
    }
}
