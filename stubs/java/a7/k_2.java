// Stand-in for the reactive library's MaybeSource.
package a7;

public interface k_2<T> {
}
