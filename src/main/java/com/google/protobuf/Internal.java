/*
 * Holds shared protobuf helpers: a UTF-8 charset and an empty byte array set up once at class
 * load, nested interfaces for enum numbers and the list contract, a long hash, and a merge that
 * builds a new message from a destination's builder and a source message.
 */
package com.google.protobuf;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;

public final class Internal {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTE_ARRAY;

    public interface EnumLite {
        int getNumber();
    }

    public interface b_2 {
        boolean a(int value);
    }

    public interface ProtobufList<E> extends List<E>, RandomAccess {
        boolean isModifiable();

        void makeImmutable();

        ProtobufList<E> mutableCopyWithCapacity(int capacity);
    }

    public static int hashLong(long value) {
        // Folds the high 32 bits into the low 32 with XOR, the same result as Long.hashCode; e.g.
        // 1L<<32 hashes to 1.
        return (int) (value ^ value >>> 32);
    }

    // Merges source into a builder of destination and returns the built message
    public static GeneratedMessageLite mergeMessage(Object destination, Object source) {
        GeneratedMessageLite.Builder builder = ((MessageLite) destination).a();
        MessageLite messageLite = (MessageLite) source;
        Objects.requireNonNull(builder);
        // Rejects a source that is not an instance of the class of builder.a, before any merge
        // step runs.
        if (builder.a.getClass().isInstance(messageLite)) {
            GeneratedMessageLite generatedMessageLite = (GeneratedMessageLite) ((AbstractMessageLite) messageLite);
            builder.j();
            GeneratedMessageLite.Builder.k(builder.b, generatedMessageLite);
            return builder.i();
        }
        throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
    }

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        // EMPTY_BYTE_ARRAY is assigned before the two calls below that read it.
        EMPTY_BYTE_ARRAY = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTE_ARRAY);
        i_2.d(EMPTY_BYTE_ARRAY, 0, 0, false);
    }
}
