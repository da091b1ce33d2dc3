/*
 * Abstract base that keeps the callbacks given at construction plus an ad config, a request and a
 * concurrent map; the e_2 load methods are left to subclasses.
 */
package com.unity3d.scar.adapter.common;

import java.util.concurrent.ConcurrentHashMap;

import admodel.AdRequest;
import scarconfig.AdConfig;

public abstract class h_2 implements e_2 {
    public final d<i_2> d;
    public AdConfig a;
    public final ConcurrentHashMap b = new ConcurrentHashMap();
    public AdRequest c;

    public h_2(d<i_2> callbacks) {
        this.d = callbacks;
    }
}
