// Stand-in for the reactive library's create operator: its emitter delivers once, then is disposed.
package operators;

import disposables.Disposable;
import disposal.DisposableHelper;
import java.util.concurrent.atomic.AtomicReference;
import rx.ValueObserver;

public final class SourceCreate {
    public static class Emitter extends AtomicReference<Disposable> {
        public final ValueObserver downstream;

        public Emitter(ValueObserver downstream) {
            this.downstream = downstream;
        }

        public void onComplete() {
            end(null);
        }

        protected void end(Throwable error) {
            Disposable d = getAndSet(DisposableHelper.DISPOSED);
            // A call after disposal, even one carrying an error, is dropped silently here, whereas
            // RxJava hands a late error to its global error handler.
            if (d == DisposableHelper.DISPOSED) return;
            try {
                if (error == null) downstream.onComplete();
                else downstream.onError(error);
            } finally {
                if (d != null) d.dispose();
            }
        }
    }
}
