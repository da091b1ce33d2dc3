// Stand-in for the reactive library's operator that calls a consumer on a single's error.
package single;

import functions.ObjectConsumer;
import reactive.SingleSource;

public final class SingleErrorPeek<T> implements SingleSource {
    public final SingleSource source;
    public final ObjectConsumer callback;

    public SingleErrorPeek(SingleSource source, ObjectConsumer callback) {
        this.source = source;
        this.callback = callback;
    }
}
