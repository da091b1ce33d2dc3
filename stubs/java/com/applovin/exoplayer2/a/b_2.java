// Stand-in for the player's analytics listener: one method receives every event with its name and arguments.
package com.applovin.exoplayer2.a;

public interface b_2 {
    void onEvent(String event, Object... args);
    final class a_2 {}
}
