// Stand-in for the reactive library's source of many values.
package reactive;

public interface StreamSource {
}
