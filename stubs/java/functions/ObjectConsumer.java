// Stand-in for the reactive library's consumer callback.
package functions;

public interface ObjectConsumer extends f7.b_2 {
    void accept(Object value);
}
