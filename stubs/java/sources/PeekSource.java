// Stand-in for the reactive library's peek operator: a source with a callback and an action run on its value.
package sources;

import functions.ObjectConsumer;
import rx.ValueSource;

public final class PeekSource {
    public final ValueSource source;
    public final ObjectConsumer callback;
    public final f7.a_2 action;

    public PeekSource(ValueSource source, ObjectConsumer callback, f7.a_2 action) {
        this.source = source;
        this.callback = callback;
        this.action = action;
    }
}
