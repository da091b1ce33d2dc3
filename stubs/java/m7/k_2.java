// Stand-in for the reactive library's Maybe of one value.
package m7;

public final class k_2<T> extends a7.h_2<T> {
    public final T a;

    public k_2(T a) {
        this.a = a;
    }
}
