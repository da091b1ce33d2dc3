// Stand-in for protobuf's unknown-field schema.
package com.google.protobuf;

public class j1_2 {
}
