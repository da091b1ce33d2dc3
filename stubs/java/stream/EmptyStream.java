// Stand-in for the reactive library's empty stream.
package stream;

public enum EmptyStream implements reactive.StreamSource {
    INSTANCE
}
