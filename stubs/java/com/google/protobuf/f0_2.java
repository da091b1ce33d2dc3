// Stand-in for protobuf's list-field schemas: full (a) and lite (b).
package com.google.protobuf;

public class f0_2 {
    public static a_2 a = new a_2();
    public static f0_2 b = new f0_2();

    public static class a_2 extends f0_2 {
    }
}
