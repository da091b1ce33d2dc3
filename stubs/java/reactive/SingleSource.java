// Stand-in for the reactive library's source of exactly one value.
package reactive;

public interface SingleSource {
}
