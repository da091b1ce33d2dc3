// Stand-in for a minified support-library helper: an error consumer that keeps what it receives.
package android.support.v4.media;

public class a_2 implements f7.b_2 {
    public Object a;

    @Override
    public void accept(Object value) {
        this.a = value;
    }
}
