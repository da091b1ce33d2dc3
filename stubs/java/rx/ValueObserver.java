// Stand-in for the reactive library's observer of at most one value.
package rx;

public interface ValueObserver {
    void onSuccess(Object value);

    void onError(Throwable error);

    void onComplete();
}
