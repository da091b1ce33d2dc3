// Stand-in for the in-app messaging SDK's campaign metadata: id, name and the test-message flag.
package w4;

public class e_2 {
    public final String a;
    public final String b;
    public final boolean c;

    public e_2(String a, String b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
