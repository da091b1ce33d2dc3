// Stand-in for the player's event flag set, a plain value.
package com.applovin.exoplayer2.l;

public class m_2 {}
