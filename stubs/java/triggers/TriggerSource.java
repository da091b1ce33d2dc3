// Stand-in for the in-app messaging SDK's trigger source: the listener it reports to.
package triggers;

public final class TriggerSource {
    public Object listener;
}
