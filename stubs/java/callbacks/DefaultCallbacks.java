// Stand-in for the reactive library's ready-made callbacks: the consumer that does nothing.
package callbacks;

public final class DefaultCallbacks {
    public static final EmptyCallback EMPTY_CALLBACK = new EmptyCallback();

    public static final class EmptyCallback implements functions.ObjectConsumer {
        public void accept(Object value) {
        }
    }
}
