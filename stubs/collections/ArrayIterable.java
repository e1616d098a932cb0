// Stand-in: the Iterable over an array that kotlin.collections.ArraysKt.asIterable makes, under an invented
// name (kind picks the variant of the merged class; every kind iterates the array).
package collections;

public final class ArrayIterable<T> implements Iterable<T> {

    private final int kind;

    private final T[] array;

    public ArrayIterable(int kind, T[] array) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public java.util.Iterator<T> iterator() {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
