// Stand-in for protobuf's AbstractMessageLite base class.
package com.google.protobuf;

public abstract class AbstractMessageLite implements MessageLite {
}
