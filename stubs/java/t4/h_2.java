// Stand-in for the in-app messaging module's listener-manager provider.
package t4;

public final class h_2 extends j4.c_2<s4.k_2> {
    public h_2(s4.k_2 a) {
        super(a);
    }
}
