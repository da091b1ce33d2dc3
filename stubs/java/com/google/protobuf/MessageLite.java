// Stand-in for protobuf's MessageLite: a message that hands out a builder seeded with itself.
package com.google.protobuf;

public interface MessageLite {
    GeneratedMessageLite.Builder a();
}
