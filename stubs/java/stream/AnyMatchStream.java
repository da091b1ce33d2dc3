// Stand-in for the reactive library's any-match operator: a single boolean from a stream.
package stream;

import functions.ObjectPredicate;
import reactive.StreamSource;

public final class AnyMatchStream<T> implements reactive.SingleSource {
    public final StreamSource source;
    public final ObjectPredicate predicate;

    public AnyMatchStream(StreamSource source, ObjectPredicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }
}
