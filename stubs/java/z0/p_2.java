// Stand-in for a minified precondition helper: rejects a null or empty string.
package z0;

public class p_2 {
    public static String h(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
