// Stand-in for the reactive library's Function.
package f7;

public interface c_2 {
    Object apply(Object value);
}
