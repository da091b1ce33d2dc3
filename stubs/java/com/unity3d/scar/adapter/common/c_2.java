// Stand-in for Unity's ad adapter error codes.
package com.unity3d.scar.adapter.common;

public enum c_2 { SCAR_NOT_PRESENT, QUERY_NOT_FOUND_ERROR, AD_NOT_LOADED_ERROR }
