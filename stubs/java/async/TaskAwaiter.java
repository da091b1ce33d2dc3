// Stand-in for the in-app messaging SDK's task awaiter: its completion is a task source.
package async;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskAwaiter {
    public static final class Completion {
        public final TaskCompletionSource<Void> resultSource = new TaskCompletionSource<>();
    }
}
