// Stand-in for the reactive library's FuseToFlowable.
package i7;

public interface b_2<T> {
    a7.d<T> d();
}
