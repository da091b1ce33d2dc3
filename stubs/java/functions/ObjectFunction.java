// Stand-in for the reactive library's mapping function.
package functions;

public interface ObjectFunction {
    Object apply(Object value);
}
