// Stand-in for protobuf's map-field schemas: full (a) and lite (b).
package com.google.protobuf;

public class m0_2 {
    public static m0_2 a = new m0_2();
    public static m0_2 b = new m0_2();
}
