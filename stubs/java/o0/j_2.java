// Stand-in for the data transport's uploader: its event store and client-health recorder.
package o0;

public class j_2 {
    public final p0.n_2 c;
    public final p0.c_2 i;

    public j_2(p0.n_2 store, p0.c_2 health) {
        this.c = store;
        this.i = health;
    }
}
