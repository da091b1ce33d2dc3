// Stand-in for the reactive library's source of at most one value.
package rx;

public interface ValueSource {
    void subscribe(ValueObserver observer);

    static ValueSource just(Object value) {
        return o -> o.onSuccess(value);
    }
}
