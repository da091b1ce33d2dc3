// Stand-in for protobuf's manifest schema factory: its message info factory describes a message class.
package com.google.protobuf;

public class h0_2 {
    public final a_2 a = type -> GeneratedMessageLite.class.isAssignableFrom(type)
            ? new n0_2(false, GeneratedMessageLite.getDefaultInstance(type), 0)
            : new n0_2(false, null, 1);

    public interface a_2 {
        n0_2 a(Class<?> type);
    }
}
