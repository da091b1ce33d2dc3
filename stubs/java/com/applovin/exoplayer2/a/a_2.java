// Stand-in for the player's analytics collector: each event helper hands its arguments to the listener.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.m.o_2;

public class a_2 {
    /**
     * Each helper calls onEvent tagged with its own name, where the player's collector calls a
     * separate listener method for each event.
     */
    public static void m(b_2.a_2 t, b_2 l) { l.onEvent("m", t); }
    public static void h(b_2.a_2 t, b_2 l) { l.onEvent("h", t); }
    public static void L(b_2.a_2 t, Exception e, b_2 l) { l.onEvent("L", t, e); }
    public static void y(b_2.a_2 t, Exception e, b_2 l) { l.onEvent("y", t, e); }
    public static void U(b_2.a_2 t, Exception e, b_2 l) { l.onEvent("U", t, e); }
    public static void t(b_2.a_2 t, e_2 c, b_2 l) { l.onEvent("t", t, c); }
    public static void S(b_2.a_2 t, e_2 c, b_2 l) { l.onEvent("S", t, c); }
    public static void c(b_2.a_2 t, String s, b_2 l) { l.onEvent("c", t, s); }
    public static void w(b_2.a_2 t, o_2 v, b_2 l) { l.onEvent("w", t, v); }
    public static void g0(b_2.a_2 t, ak v, b_2 l) { l.onEvent("g0", t, v); }
    public static void W(b_2.a_2 t, ac v, b_2 l) { l.onEvent("W", t, v); }
    public static void k(b_2.a_2 t, am v, b_2 l) { l.onEvent("k", t, v); }
    public static void n(b_2.a_2 t, int v, b_2 l) { l.onEvent("n", t, v); }
    public static void a0(b_2.a_2 t, int v, b_2 l) { l.onEvent("a0", t, v); }
    public static void N(a_2 a, an p, b_2 l, m_2 f) { l.onEvent("N", a, p, f); }
}
