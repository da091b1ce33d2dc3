// Stand-in for a minified string helper: starts a message from a prefix, a number and a suffix.
package androidx.activity.result;

public class a_2 {
    public static StringBuilder l(String a, int b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }
}
