// Stand-in for Firebase's app-wide defaults that messaging reads: whether auto-init is on by default.
package com.google.firebase.messaging;

public final class a_2 {
    public final boolean b;

    public a_2(boolean autoInitDefault) {
        b = autoInitDefault;
    }

    public boolean i() {
        return b;
    }
}
