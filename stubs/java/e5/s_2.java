// Stand-in for Firebase Messaging's request deduplicator: the pending request task per key.
package e5;

import com.google.android.gms.tasks.Task;
import java.util.HashMap;
import java.util.Map;

public final class s_2 {
    public final Map<String, Task<?>> b = new HashMap<>();
}
