// Stand-in for the player decoder interface that releases output buffers.
package com.applovin.exoplayer2.i;

public interface d_2 {
    void releaseOutputBuffer(k_2 buffer);
}
