// Stand-in for the reactive library's map operator on an optional value.
package optional;

import functions.ObjectFunction;
import reactive.OptionalSource;

public final class OptionalMap<T> implements OptionalSource {
    public final OptionalSource source;
    public final ObjectFunction mapper;

    public OptionalMap(OptionalSource source, ObjectFunction mapper) {
        this.source = source;
        this.mapper = mapper;
    }
}
