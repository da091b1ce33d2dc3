// Stand-in for protobuf's message-set schema: keeps its field schema, extensions and default instance.
package com.google.protobuf;

public class t0_2<T> implements Schema<T> {
    public final j1_2 a;
    public final q_2 b;
    public final MessageLite c;

    public t0_2(j1_2 fieldSchema, q_2 extensions, MessageLite defaultInstance) {
        this.a = fieldSchema;
        this.b = extensions;
        this.c = defaultInstance;
    }
}
