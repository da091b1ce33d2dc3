// Stand-in for the in-app messaging SDK's value mapper.
package functions;

public interface Mapper {
    Object apply(Object value);
}
