// Stand-in for the player's queued event task: run hands the payload to the receiver it was made with.
package com.applovin.exoplayer2.b;

import java.util.function.Consumer;

public final class g0_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;
    public g0_2(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
    @Override
    public void run() {
        ((Consumer) b).accept(c);
    }
}
