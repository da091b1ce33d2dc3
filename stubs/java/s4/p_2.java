// Stand-in for the in-app messaging SDK's analytics listener: a records the event names forwarded to it.
package s4;

import java.util.ArrayList;
import java.util.List;

public class p_2 implements u3.a_2.b_2 {
    public final a_2 a = new a_2();

    public static class a_2 {
        public final List<String> a = new ArrayList<>();

        public void c(String name) {
            a.add(name);
        }
    }
}
