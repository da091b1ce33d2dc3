// Stand-in for the billing product query parameters with their builder: product type and ids.
package c;

import java.util.ArrayList;

public class i_2 {
    public final String a;
    public final ArrayList<String> b;
    i_2(String a, ArrayList<String> b) {
        this.a = a;
        this.b = b;
    }
    public static class a_2 {
        public String a;
        public ArrayList<String> b;
        public i_2 a() {
            return new i_2(a, b);
        }
    }
}
