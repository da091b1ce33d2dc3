// Stand-in for Unity's ad adapter error base: code, message and details.
package com.unity3d.scar.adapter.common;

public abstract class i_2 {
    public final c_2 code;
    public final String message;
    public final Object[] args;

    public i_2(c_2 code, String message, Object... args) {
        this.code = code;
        this.message = message;
        this.args = args;
    }

    public abstract String getDomain();
}
