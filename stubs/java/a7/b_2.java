// Stand-in for the reactive library's Completable.
package a7;

public abstract class b_2 {
}
