// Stand-in for Firebase Messaging's topic subscriber: records subscribed topics.
package e5;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.LinkedHashSet;
import java.util.Set;

public final class a0_2 {
    public final Set<String> topics = new LinkedHashSet<>();

    public synchronized void h() {
    }

    /**
     * Only records the topic locally; Firebase completes the task after syncing with its server.
     */
    public synchronized Task<Void> subscribe(String topic) {
        if (topic == null || topic.isEmpty()) return Tasks.forException(new IllegalArgumentException("Invalid topic: " + topic));
        topics.add(topic);
        return Tasks.forResult(null);
    }
}
