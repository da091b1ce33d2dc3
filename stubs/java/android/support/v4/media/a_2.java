// Stand-in for a minified support-library helper: integer arithmetic, and an error consumer that keeps what it receives.
package android.support.v4.media;

public class a_2 implements f7.b_2 {
    public Object a;

    public static int b(int a, int b, int c, int d) {
        return a * b / c + d;
    }

    @Override
    public void accept(Object value) {
        this.a = value;
    }
}
