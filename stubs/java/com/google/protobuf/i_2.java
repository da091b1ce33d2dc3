// Stand-in for protobuf's CodedInputStream over a byte array slice.
package com.google.protobuf;

public class i_2 {
    public final byte[] a;
    public final int b;
    public final int c;
    public final boolean e;

    public i_2(byte[] buffer, int offset, int length, boolean immutable) {
        this.a = buffer;
        this.b = offset;
        this.c = length;
        this.e = immutable;
    }

    /**
     * Stores offset and length unchecked, whereas protobuf rejects a negative length.
     */
    public static i_2 d(byte[] buffer, int offset, int length, boolean immutable) {
        return new i_2(buffer, offset, length, immutable);
    }
}
