// Stand-in for the reactive library's stream create operator.
package flow;

public final class FlowCreate {
    public interface Emitter {
    }
}
