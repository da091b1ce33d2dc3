// Stand-in for the player video size, a plain value.
package com.applovin.exoplayer2.m;

public class o_2 {}
