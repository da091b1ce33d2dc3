// Stand-in for the reactive library's filter turning a single value into an optional one.
package optional;

import functions.ObjectPredicate;
import reactive.OptionalSource;
import reactive.SingleSource;

public final class SingleFilter<T> implements OptionalSource {
    public final SingleSource source;
    public final ObjectPredicate predicate;

    public SingleFilter(SingleSource source, ObjectPredicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }
}
