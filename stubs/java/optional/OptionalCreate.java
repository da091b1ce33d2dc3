// Stand-in for the reactive library's create operator for an optional value.
package optional;

import operators.SourceCreate;
import reactive.OptionalEmitter;
import rx.ValueObserver;

public final class OptionalCreate {
    public static final class Emitter extends SourceCreate.Emitter implements OptionalEmitter {
        public Emitter(ValueObserver downstream) {
            super(downstream);
        }

        public void onError(Throwable error) {
            end(error);
        }
    }
}
