// Stand-in for the reactive library's flat-map of a known single value to an iterable.
package stream;

import functions.ObjectFunction;

public final class ScalarMapStream<T> implements reactive.StreamSource {
    public final ObjectFunction mapper;
    public final Object value;

    public ScalarMapStream(ObjectFunction mapper, Object value) {
        this.mapper = mapper;
        this.value = value;
    }
}
