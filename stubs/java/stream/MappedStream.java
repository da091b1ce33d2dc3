// Stand-in for the reactive library's map operator on a stream.
package stream;

import functions.ObjectFunction;
import reactive.StreamSource;

public final class MappedStream<T> implements StreamSource {
    public final StreamSource source;
    public final ObjectFunction mapper;

    public MappedStream(StreamSource source, ObjectFunction mapper) {
        this.source = source;
        this.mapper = mapper;
    }
}
