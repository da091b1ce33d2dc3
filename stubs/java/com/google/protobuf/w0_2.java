// Stand-in for protobuf's new-instance schemas: full (a) and lite (b).
package com.google.protobuf;

public final class w0_2 {
    public static u0_2 a = new u0_2();
    public static u0_2 b = new u0_2();
}
