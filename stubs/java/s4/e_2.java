// Stand-in for the in-app messaging SDK's cache read: returns the campaign cache's response.
package s4;

import java.util.concurrent.Callable;

public final class e_2 implements Callable<s5.e_2> {
    public final g_2 a;

    public e_2(g_2 a) {
        this.a = a;
    }

    @Override
    public s5.e_2 call() {
        return a.d;
    }
}
