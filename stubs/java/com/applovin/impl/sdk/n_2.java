// Stand-in for the SDK's internal instance, a plain value.
package com.applovin.impl.sdk;

public class n_2 {}
