// Stand-in for the in-app messaging SDK's message stream manager: its impression store.
package messaging;

public final class MessageStreamManager {
    public final ImpressionStore impressionStore;

    public MessageStreamManager(ImpressionStore impressionStore) {
        this.impressionStore = impressionStore;
    }
}
