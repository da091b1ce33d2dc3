// Stand-in for the reactive library's deferred source: calls the callable on subscribe.
package sources;

import java.util.concurrent.Callable;
import rx.ValueObserver;
import rx.ValueSource;

public final class CallableSource implements ValueSource {
    public final Callable<?> callable;

    public CallableSource(Callable<?> callable) {
        this.callable = callable;
    }

    public void subscribe(ValueObserver observer) {
        Object value;
        try {
            value = callable.call();
        } catch (Exception e) {
            observer.onError(e);
            return;
        }
        observer.onSuccess(value);
    }
}
