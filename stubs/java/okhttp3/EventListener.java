// Stand-in for the HTTP client's call event listener and its per-call factory.
package okhttp3;

public abstract class EventListener {
    // Factory body for a shared listener: every call gets the same one.
    public static EventListener a(EventListener listener, Call call) {
        return listener;
    }

    public interface Factory {
        EventListener create(Call call);
    }
}
