// Stand-in for the reactive library's empty Maybe.
package m7;

public final class d extends a7.h_2<Object> {
    public static final d a = new d();
}
