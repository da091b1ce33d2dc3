// Stand-in for the player's extractors factory, a plain value.
package com.applovin.exoplayer2.e;

public class l_2 {}
