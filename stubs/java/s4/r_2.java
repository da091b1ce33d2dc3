// Stand-in for the in-app messaging SDK's impression store: holds the impressions b.
package s4;

public class r_2 {
    public s5.b_2 b;

    public a7.h_2<s5.b_2> a() {
        return a7.h_2.e(b);
    }
}
