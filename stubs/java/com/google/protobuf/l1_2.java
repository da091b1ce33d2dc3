// Stand-in for protobuf-lite's unknown-field-set schema.
package com.google.protobuf;

public class l1_2 extends j1_2 {
}
