// Stand-in for the in-app messaging SDK's listener notification task: tells listener a about message b and action c.
package com.applovin.impl.mediation;

public final class p_2 implements Runnable {
    public final s4.k_2.a_2 a;
    public final w4.i_2 b;
    public final w4.a_2 c;
    public final int d;

    public p_2(s4.k_2.a_2 a, w4.i_2 b, w4.a_2 c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void run() {
        a.a(b, c);
    }
}
