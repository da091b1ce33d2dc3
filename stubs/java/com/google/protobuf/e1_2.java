// Stand-in for protobuf's schema utilities: the full-runtime message class and field schemas (null: only the lite runtime is here).
package com.google.protobuf;

public final class e1_2 {
    public static Class<?> a;
    public static j1_2 b;
    public static j1_2 c;
    public static l1_2 d = new l1_2();
}
