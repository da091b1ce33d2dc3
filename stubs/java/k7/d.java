// Stand-in for the reactive library's completable made from an action.
package k7;

public final class d extends a7.b_2 {
    public final f7.a_2 a;

    public d(f7.a_2 a) {
        this.a = a;
    }
}
