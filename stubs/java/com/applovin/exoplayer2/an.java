// Stand-in for a player value that the analytics events carry.
package com.applovin.exoplayer2;

public class an {}
