// Stand-in for the in-app messaging SDK's trigger filter: matches a campaign against trigger b.
package s4;

public final class z_2 implements f7.d {
    public final b0_2 a;
    public final String b;
    public final int c;

    public z_2(b0_2 a, String b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean test(Object campaign) {
        return new androidx.core.view.inputmethod.a_2(b, c).test(campaign);
    }
}
