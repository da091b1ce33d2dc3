// Stand-in for the reactive library's flat-map of a stream's values to iterables.
package stream;

import functions.ObjectFunction;
import reactive.StreamSource;

public final class FlatMapStream<T> implements StreamSource {
    public final StreamSource source;
    public final ObjectFunction mapper;
    public final int bufferSize;

    public FlatMapStream(StreamSource source, ObjectFunction mapper, int bufferSize) {
        this.source = source;
        this.mapper = mapper;
        this.bufferSize = bufferSize;
    }
}
