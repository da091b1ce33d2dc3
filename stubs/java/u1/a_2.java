// Stand-in for the measurement event source: registers listeners and delivers logged events to them.
package u1;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final List<a_3> a = new ArrayList<>();

    public interface a_3 {
        void a(long timestamp, Bundle params, String origin, String name);
    }

    public void a(a_3 listener) {
        a.add(listener);
    }

    public void b(long timestamp, Bundle params, String origin, String name) {
        for (a_3 listener : a) {
            listener.a(timestamp, params, origin, name);
        }
    }
}
