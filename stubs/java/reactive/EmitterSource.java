// Stand-in for the reactive library's source that emits through an emitter.
package reactive;

public interface EmitterSource {
    void subscribe(flow.FlowCreate.Emitter emitter);
}
