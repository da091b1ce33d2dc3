// Stand-in for protobuf-lite's GeneratedMessageLite under its minified name, with its minified Builder.
package com.google.protobuf;

// Subclasses register their default instance (registerDefaultInstance) and may override copy()/mergeFrom().
public abstract class w_2 extends GeneratedMessageLite {
    @Override
    public a_2 a() {
        return new a_2(getDefaultInstance(getClass()), this);
    }

    public static class a_2 extends GeneratedMessageLite.Builder {
        public a_2(GeneratedMessageLite defaultInstance, GeneratedMessageLite message) {
            super(defaultInstance, message);
        }

        public GeneratedMessageLite h() {
            return i();
        }
    }
}
