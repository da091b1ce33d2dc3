// Stand-in for the reactive library's Maybe-to-Flowable operator.
package m7;

public final class t_2<T> extends a7.d<T> {
    public final a7.k_2<T> a;

    public t_2(a7.k_2<T> a) {
        this.a = a;
    }
}
