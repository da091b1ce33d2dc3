// Stand-in for a minified analytics helper: maps a name through two parallel name tables.
package c;

public class q_2 {
    public static String L(String name, String[] from, String[] to) {
        for (int i = 0; i < Math.min(from.length, to.length); i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
