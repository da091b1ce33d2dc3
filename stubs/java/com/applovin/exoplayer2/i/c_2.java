// Stand-in for a player decoder: a hands the output buffer to its release method.
package com.applovin.exoplayer2.i;

public interface c_2 extends d_2 {
    static void a(c_2 decoder, k_2 buffer) {
        decoder.releaseOutputBuffer(buffer);
    }
}
