// Stand-in for protobuf's message info: message-set flag, default instance and syntax (1 = with extensions).
package com.google.protobuf;

public class n0_2 {
    public final boolean a;
    public final MessageLite b;
    public final int c;

    public n0_2(boolean messageSet, MessageLite defaultInstance, int syntax) {
        this.a = messageSet;
        this.b = defaultInstance;
        this.c = syntax;
    }

    public boolean a() {
        return a;
    }

    public MessageLite b() {
        return b;
    }

    public int c() {
        return c;
    }
}
