// Stand-in for the in-app messaging SDK's stream callbacks: logs what a stream reports.
package messaging;

public final class StreamCallbacks implements functions.ObjectConsumer {
    public final int a;

    public StreamCallbacks(int a) {
        this.a = a;
    }

    public void accept(Object value) {
        logging.Logging.info("Stream callback " + a + ": " + value);
    }
}
