// Stand-in for the billing client's logger: plain, it keeps nothing.
package c;

public class t_2 {
    public void a(s_2 entry) {
    }
}
