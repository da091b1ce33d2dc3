/*
 * Keeps a growable list of primitive ints in a backing array plus a count, and exposes it through
 * the boxed List methods that AbstractProtobufList expects. Boxed calls such as add(Object), get
 * and set unbox or box at the edges, while addInt and the IntArrayList fast paths of addAll and
 * equals work on the raw array and size fields directly. Every mutating method calls
 * ensureIsMutable before it touches the array, and growth replaces the array with a larger copy.
 */
package com.google.protobuf;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * List of primitive ints stored in array. Only the first size slots hold elements; slots from size
 * up to array.length are spare capacity and may keep old values.
 */
public final class IntArrayList extends AbstractProtobufList implements RandomAccess, PrimitiveNonBoxingCollection {
    /**
     * Replaced by a larger array when add, addInt or addAll runs out of room, so a reference to it
     * must not be kept across a mutation.
     */
    public int[] array;
    /**
     * Count of live elements; every index check and loop here is bounded by it rather than by
     * array.length.
     */
    public int size;

    static {
        // Create an empty list and mark it immutable
        new IntArrayList(new int[0], 0).isMutable = false;
    }

    /**
     * Starts with capacity 10 and no elements.
     */
    public IntArrayList() {
        this(new int[10], 0);
    }

    @Override
    public final void add(int index, Object element) {
        // Unboxes before the mutability check, so a non-Integer element throws ClassCastException
        // even on an immutable list.
        int value = (Integer) element;
        ensureIsMutable();
        // Accepts index == size, which appends; a negative index or one above size falls through
        // to the exception below.
        if (index >= 0) {
            int currentSize = this.size;
            if (index <= currentSize) {
                if (currentSize < array.length) {
                    // Room left: shift the tail one slot right, e.g. size 3 and index 1 moves
                    // elements 1..2 to 2..3.
                    System.arraycopy(array, index, array, index + 1, currentSize - index);
                } else {
                    // Full: grow to size*3/2+1, e.g. 10 becomes 16, copying the head and the tail
                    // around the gap at index so the data is copied only once.
                    int[] grown = new int[((currentSize * 3) / 2) + 1];
                    System.arraycopy(array, 0, grown, 0, index);
                    System.arraycopy(this.array, index, grown, index + 1, this.size - index);
                    this.array = grown;
                }
                this.array[index] = value;
                this.size++;
                this.modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.size);
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureIsMutable();
        Objects.requireNonNull(collection);
        // Other collection types go through the parent's element-by-element path; only an
        // IntArrayList source gets the bulk array copy.
        if (!(collection instanceof IntArrayList)) {
            return super.addAll(collection);
        }
        IntArrayList other = (IntArrayList) collection;
        int otherSize = other.size;
        // An empty source leaves the list unchanged and reports false.
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // Guards the int sum, e.g. size MAX_VALUE-1 plus 2 would wrap negative, so it fails as
        // OutOfMemoryError instead.
        if (Integer.MAX_VALUE - currentSize < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = currentSize + otherSize;
        // Grows exactly to the needed size, unlike the 1.5x growth in add and addInt.
        if (newSize > array.length) {
            this.array = Arrays.copyOf(array, newSize);
        }
        System.arraycopy(other.array, 0, this.array, this.size, other.size);
        this.size = newSize;
        this.modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    public final void addInt(int element) {
        ensureIsMutable();
        int currentSize = this.size;
        // Same size*3/2+1 growth as add(int, Object), applied only when the array is exactly full.
        if (currentSize == array.length) {
            int[] grown = new int[((currentSize * 3) / 2) + 1];
            System.arraycopy(array, 0, grown, 0, currentSize);
            this.array = grown;
        }
        int[] target = this.array;
        int position = this.size;
        this.size = position + 1;
        target[position] = element;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Other objects fall back to the parent's equals; IntArrayList peers compare raw ints
        // without boxing.
        if (!(other instanceof IntArrayList)) {
            return super.equals(other);
        }
        IntArrayList otherList = (IntArrayList) other;
        if (this.size != otherList.size) {
            return false;
        }
        int[] otherArray = otherList.array;
        for (int index = 0; index < this.size; index++) {
            if (this.array[index] != otherArray[index]) {
                return false;
            }
        }
        return true;
    }

    public final void ensureIndexInRange(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.size);
        }
    }

    @Override
    public final Object get(int index) {
        ensureIndexInRange(index);
        return Integer.valueOf(this.array[index]);
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier fold as List.hashCode over boxed Integers, since an Integer hashes to
        // its own value; e.g. [2, 3] gives (1*31+2)*31+3 = 1026.
        int result = 1;
        for (int index = 0; index < this.size; index++) {
            result = (result * 31) + this.array[index];
        }
        return result;
    }

    @Override
    public final int indexOf(Object element) {
        // Null and non-Integer arguments, including a Long of equal value, are never found.
        if (!(element instanceof Integer)) {
            return -1;
        }
        int value = ((Integer) element).intValue();
        int currentSize = this.size;
        for (int index = 0; index < currentSize; index++) {
            if (this.array[index] == value) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final Internal.ProtobufList mutableCopyWithCapacity(int capacity) {
        // Capacity must hold the existing elements; the copy gets its own array, so later changes
        // to it do not reach this list.
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        return new IntArrayList(Arrays.copyOf(this.array, capacity), this.size);
    }

    @Override
    public final Object remove(int index) {
        ensureIsMutable();
        ensureIndexInRange(index);
        int removed = array[index];
        int currentSize = this.size;
        // Removing the last element needs no shift; otherwise the tail slides left by one, leaving
        // the old last value in the spare slot.
        if (index < currentSize - 1) {
            System.arraycopy(array, index + 1, array, index, (currentSize - index) - 1);
        }
        this.size--;
        this.modCount++;
        return Integer.valueOf(removed);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        // Slides elements from toIndex onward down to fromIndex, e.g. size 5 and range [1,3) moves
        // indices 3..4 to 1..2 and size becomes 3.
        System.arraycopy(array, toIndex, array, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        this.modCount++;
    }

    @Override
    public final Object set(int index, Object element) {
        // Like add, unboxes before the mutability and index checks, and returns the boxed previous
        // value.
        int value = ((Integer) element).intValue();
        ensureIsMutable();
        ensureIndexInRange(index);
        int previous = array[index];
        array[index] = value;
        return Integer.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.size;
    }

    /**
     * Wraps the given array without copying it; size must not exceed its length.
     */
    public IntArrayList(int[] array, int size) {
        this.array = array;
        this.size = size;
    }

    /**
     * Unboxes on the way to addInt, so a null element throws NullPointerException; returns true
     * whenever it returns normally.
     */
    @Override
    public final boolean add(Object element) {
        addInt((Integer) element);
        return true;
    }
}
