// Stand-in for the reactive library's completable subscription with an error consumer.
package k7;

public final class g_2 extends a7.b_2 {
    public final a7.b_2 a;
    public final f7.b_2 b;

    public g_2(a7.b_2 a, f7.b_2 b) {
        this.a = a;
        this.b = b;
    }

    public void d() {
    }
}
