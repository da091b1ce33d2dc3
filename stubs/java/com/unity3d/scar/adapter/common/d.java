// Stand-in for Unity's ad adapter callbacks.
package com.unity3d.scar.adapter.common;

public interface d<T> {
}
