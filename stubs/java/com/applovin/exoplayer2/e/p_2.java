// Stand-in for the player stream reader that converts a time to its target time.
package com.applovin.exoplayer2.e;

public interface p_2 {
    long an(long timeUs);
}
