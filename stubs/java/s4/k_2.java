// Stand-in for the in-app messaging SDK's listener registry: listeners a, notified on executor e.
package s4;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class k_2 {
    public static Executor e = Runnable::run;
    public final Map<Object, a_2> a = new LinkedHashMap<>();

    public interface a_2 {
        void a(w4.i_2 message, w4.a_2 action);
    }
}
