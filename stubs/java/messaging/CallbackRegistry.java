// Stand-in for the in-app messaging SDK's listener registry under its readable name (the same listener map).
package messaging;

import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class CallbackRegistry extends s4.k_2 {
    public static final ThreadPoolExecutor executor =
            new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    public final Map listeners = a;

    public abstract static class ListenerEntry implements s4.k_2.a_2 {
    }
}
