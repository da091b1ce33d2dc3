// Stand-in for the installations service: hands out the id and token tasks it holds.
package y4;

import com.google.android.gms.tasks.Task;

public class c_2 {
    public final Task<String> a;
    public final Task<String> b;

    public c_2(Task<String> a, Task<String> b) {
        this.a = a;
        this.b = b;
    }

    public Task<String> getId() {
        return a;
    }

    public Task<String> getToken() {
        return b;
    }
}
