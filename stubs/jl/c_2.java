// Stand-in: kotlin.collections.AbstractList.Companion (its index checks) under an invented name.
package jl;

public final class c_2 {
    private c_2() {
    }

    /** checkElementIndex(index, size): throws IndexOutOfBoundsException unless 0 <= index < size. */
    public static void c(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
