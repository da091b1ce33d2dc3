// Stand-in for the full runtime's extension schema.
package com.google.protobuf;

public class p_2 extends q_2 {
}
