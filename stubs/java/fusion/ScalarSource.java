// Stand-in for the reactive library's source that holds a single known value.
package fusion;

public interface ScalarSource {
    Object call();
}
