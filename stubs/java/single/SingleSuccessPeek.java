// Stand-in for the reactive library's operator that calls a consumer on a single's value.
package single;

import functions.ObjectConsumer;
import reactive.SingleSource;

public final class SingleSuccessPeek<T> implements SingleSource {
    public final SingleSource source;
    public final ObjectConsumer callback;

    public SingleSuccessPeek(SingleSource source, ObjectConsumer callback) {
        this.source = source;
        this.callback = callback;
    }
}
