// Stand-in for protobuf's extension schema.
package com.google.protobuf;

public class q_2 {
}
