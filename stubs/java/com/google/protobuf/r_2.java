// Stand-in for protobuf's extension schemas: lite (a) and full (b, absent here).
package com.google.protobuf;

public final class r_2 {
    public static q_2 a = new q_2();
    public static p_2 b;
}
