// Stand-in for protobuf's per-class schema type.
package com.google.protobuf;

public interface Schema<T> {
}
