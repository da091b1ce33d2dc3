// Stand-in for the in-app messaging SDK's small callbacks: 8 caches a response, 10 fetches campaigns, 11 logs a click.
package com.applovin.exoplayer2.a;

import com.google.android.gms.tasks.OnSuccessListener;

public final class n_2 implements f7.a_2, f7.c_2, OnSuccessListener {
    public final int a;
    public final Object b;
    public final Object c;

    public n_2(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        ((s4.g_2) b).d = (s5.e_2) c;
    }

    @Override
    public Object apply(Object installation) {
        return ((s4.b0_2) b).l.apply(c, installation);
    }

    @Override
    public void onSuccess(Object id) {
        s4.e0_2 logger = (s4.e0_2) b;
        com.google.protobuf.w_2.a_2 builder = logger.a((w4.i_2) c, (String) id);
        builder.j();
        i4.a_2.u((i4.a_2) builder.b, i4.i_2.CLICK_EVENT_TYPE);
        ((c0_2) logger.a).b(((i4.a_2) builder.h()).f());
    }
}
