// Stand-in for the reactive library's Flowable.
package a7;

public abstract class d<T> {
}
