// Stand-in for the billing client's logger: keeps the entries.
package c;

import java.util.ArrayList;

public class t_2 {
    public final ArrayList<s_2> entries = new ArrayList<>();
    public void a(s_2 entry) {
        entries.add(entry);
    }
}
