// Stand-in for the reactive library's predicate.
package functions;

public interface ObjectPredicate {
    boolean test(Object value);
}
