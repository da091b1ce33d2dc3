// Stand-in for the reactive library's emitter of an optional value.
package reactive;

public interface OptionalEmitter {
}
