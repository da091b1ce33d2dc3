// Stand-in for the image loader's enum helper: equality of two enum-like ints.
package com.bumptech.glide;

public final class i_2 {
    public static boolean a(int first, int second) {
        return first == second;
    }
}
