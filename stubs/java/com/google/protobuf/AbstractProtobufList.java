// Stand-in for protobuf's AbstractProtobufList: a mutable list until makeImmutable() freezes it.
package com.google.protobuf;

import java.util.AbstractList;

public abstract class AbstractProtobufList extends AbstractList implements Internal.ProtobufList {
    public boolean isMutable = true;

    @Override
    public boolean isModifiable() {
        return isMutable;
    }

    @Override
    public void makeImmutable() {
        isMutable = false;
    }

    public void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
