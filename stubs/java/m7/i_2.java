// Stand-in for the reactive library's Maybe made from a callable.
package m7;

public final class i_2<T> extends a7.h_2<T> {
    public final java.util.concurrent.Callable<T> a;

    public i_2(java.util.concurrent.Callable<T> a) {
        this.a = a;
    }
}
