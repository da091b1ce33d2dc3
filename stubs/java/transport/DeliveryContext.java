// Stand-in for the transport runtime's delivery context (backend and priority of events).
package transport;

public final class DeliveryContext {
}
