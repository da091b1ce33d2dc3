// Stand-in for protobuf's new-instance schema.
package com.google.protobuf;

public class u0_2 {
}
