// Stand-in for the in-app messaging SDK's triggering condition: a trigger and an event.
package triggers;

public final class TriggeringCondition {
    public final Trigger trigger;
    public final Event event;

    public TriggeringCondition(Trigger trigger, Event event) {
        this.trigger = trigger;
        this.event = event;
    }

    public Trigger getTrigger() {
        return trigger;
    }

    /**
     * Can return null, unlike a protobuf getter, which gives a default instance.
     */
    public Event getEvent() {
        return event;
    }

    public enum Trigger { UNSPECIFIED, APP_LAUNCH, ON_FOREGROUND }

    public static final class Event {
        public final String name;

        public Event(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
