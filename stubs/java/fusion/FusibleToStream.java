// Stand-in for the reactive library's fusion to a stream.
package fusion;

public interface FusibleToStream {
    reactive.StreamSource toStream();
}
