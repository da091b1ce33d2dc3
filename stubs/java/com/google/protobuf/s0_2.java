// Stand-in for protobuf's message schema: keeps the pieces it was built from.
package com.google.protobuf;

public class s0_2<T> implements Schema<T> {
    public final n0_2 a;
    public final u0_2 b;
    public final f0_2 c;
    public final j1_2 d;
    public final q_2 e;
    public final m0_2 f;

    public s0_2(n0_2 info, u0_2 instances, f0_2 lists, j1_2 fieldSchema, q_2 extensions, m0_2 maps) {
        this.a = info;
        this.b = instances;
        this.c = lists;
        this.d = fieldSchema;
        this.e = extensions;
        this.f = maps;
    }

    /**
     * Unlike protobuf, which builds its field tables from the message info, this only stores the
     * six parts.
     */
    public static <T> s0_2<T> w(n0_2 info, u0_2 instances, f0_2 lists, j1_2 fieldSchema, q_2 extensions, m0_2 maps) {
        return new s0_2<>(info, instances, lists, fieldSchema, extensions, maps);
    }
}
