// Stand-in for the reactive library's Predicate.
package f7;

public interface d {
    boolean test(Object value);
}
