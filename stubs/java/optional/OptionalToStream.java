// Stand-in for the reactive library's optional-to-stream conversion.
package optional;

import reactive.OptionalSource;
import reactive.StreamSource;

public final class OptionalToStream<T> implements StreamSource {
    public final OptionalSource source;

    public OptionalToStream(OptionalSource source) {
        this.source = source;
    }
}
