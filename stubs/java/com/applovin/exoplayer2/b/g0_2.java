// Stand-in for the in-app messaging SDK's impression notification task: tells listener b about message c.
package com.applovin.exoplayer2.b;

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
        ((s4.k_2.a_2) b).a((w4.i_2) c, null);
    }
}
