// Stand-in for the transport runtime's event store: its active contexts and the flushes asked of it.
package scheduling;

import java.util.ArrayList;
import java.util.List;
import transport.DeliveryContext;

public final class EventStore {
    public final List<DeliveryContext> activeContexts = new ArrayList<>();
    public int flushCount;

    public void flush() {
        flushCount++;
    }

    public List<DeliveryContext> loadActiveContexts() {
        return activeContexts;
    }
}
