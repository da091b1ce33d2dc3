// Stand-in for the in-app messaging module's analytics-connector provider.
package t4;

public final class a_2 extends j4.c_2<u3.a_2> {
    public a_2(u3.a_2 a) {
        super(a);
    }
}
