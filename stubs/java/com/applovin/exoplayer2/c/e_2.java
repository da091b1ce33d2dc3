// Stand-in for the player decoder counters, a plain value.
package com.applovin.exoplayer2.c;

public class e_2 {}
