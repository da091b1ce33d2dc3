// Stand-in for protobuf's marker of lists that store unboxed primitives.
package com.google.protobuf;

public interface PrimitiveNonBoxingCollection {
}
