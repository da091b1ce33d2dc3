// Stand-in for Firebase's intent-handling service base: handles each started intent, then stops when none is left running.
package e5;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import com.google.android.gms.tasks.Task;

public abstract class h_2 extends Service {
    public static int o = START_NOT_STICKY;
    public int running;
    public int lastStartId;

    public abstract Task<Void> b(Intent intent);

    @Override
    public IBinder onBind(Intent intent) {
        // Returns no binder, whereas Firebase's base service binds clients through its own binder.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (this) {
            running++;
            lastStartId = startId;
        }
        b(intent).addOnCompleteListener(new com.applovin.exoplayer2.a.l0_2(0, this, intent));
        return o;
    }

    public void a(Intent intent) {
        synchronized (this) {
            if (--running == 0) stopSelfResult(lastStartId);
        }
    }
}
