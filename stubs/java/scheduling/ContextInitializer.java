// Stand-in for the transport runtime's start-up rescheduler: an event store and a scheduler that records.
package scheduling;

import java.util.LinkedHashMap;
import java.util.Map;
import transport.DeliveryContext;

public final class ContextInitializer {
    public final EventStore store;
    public final Scheduler scheduler;

    public ContextInitializer(EventStore store, Scheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }

    public static final class Scheduler {
        public final Map<DeliveryContext, Integer> scheduled = new LinkedHashMap<>();

        public void schedule(DeliveryContext context, int attempt) {
            scheduled.put(context, attempt);
        }
    }
}
