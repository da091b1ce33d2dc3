// Stand-in for the mediation debugger's ad unit, a plain value.
package com.applovin.impl.mediation.debugger.b.a;

public class a_2 {}
