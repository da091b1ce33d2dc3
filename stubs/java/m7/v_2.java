// Stand-in for the reactive library's Maybe zip operator: keeps the zipper and sources.
package m7;

public final class v_2<T> extends a7.h_2<T> {
    public final f7.c_2 a;
    public final a7.k_2[] b;

    public v_2(f7.c_2 a, a7.k_2[] b) {
        this.a = a;
        this.b = b;
    }
}
