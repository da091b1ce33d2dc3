// Stand-in for the billing client: connects, lists the queried products and answers every flow unpaid.
package c;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.android.billingclient.api.SkuDetails;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class b_2 implements a_2 {
    public int a;
    public t_2 f = new t_2();
    public final Context context;
    public final h_2 listener;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public c_2 stateListener;
    public d flow;
    public b_2(Context context, h_2 listener) {
        this.context = context;
        this.listener = listener;
    }
    public b_2(Context context) {
        this(context, null);
    }
    /**
     * Connection always succeeds here, with code 0, where the billing library can fail to bind.
     */
    @Override
    public void c(c_2 l) {
        stateListener = l;
        a = 1;
        handler.post(() -> {
            a = 2;
            l.a(new com.android.billingclient.api.a_2(0));
        });
    }
    @Override
    public void b(i_2 params, j_2 l) {
        // Unlike the billing library, a disconnected client never calls the query listener.
        if (!d()) {
            f.a(s_2.o(2, 7, com.android.billingclient.api.b_2.i));
            return;
        }
        ArrayList<SkuDetails> list = new ArrayList<>();
        for (String id : params.b) list.add(new SkuDetails(id));
        handler.post(() -> l.a(list));
    }
    @Override
    public void a(Activity activity, d params) {
        flow = params;
        // No purchase screen ever opens here.
        com.android.billingclient.api.a_2 r = d() ? new com.android.billingclient.api.a_2(1) : com.android.billingclient.api.b_2.i;
        if (listener != null) handler.post(() -> listener.k(r, null));
    }
    public boolean d() {
        return a == 2;
    }
    public Handler e() {
        return handler;
    }
    public Future<?> h(Callable<?> task, long timeout, Runnable onTimeout, Handler h) {
        FutureTask<?> t = new FutureTask<>(task);
        if (!h.post(t)) return null;
        h.postDelayed(() -> {
            if (!t.isDone()) {
                t.cancel(true);
                onTimeout.run();
            }
        }, timeout);
        return t;
    }
    public void disconnect() {
        a = 0;
        if (stateListener != null) stateListener.onBillingServiceDisconnected();
    }
}
