// Stand-in for the reactive library's Maybe created from a source callback: keeps the source.
package m7;

public final class c_2<T> extends a7.h_2<T> {
    public final Object a;

    public c_2(Object a) {
        this.a = a;
    }
}
