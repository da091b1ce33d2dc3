// Stand-in for the transport runtime's pending work over an event store.
package scheduling;

public final class PendingWork {
    public final EventStore store;

    public PendingWork(EventStore store) {
        this.store = store;
    }
}
