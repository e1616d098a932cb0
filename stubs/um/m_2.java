// Stand-in: the Iterable over an array that kotlin.collections.ArraysKt.asIterable makes, under an invented
// name (kind picks the variant of the merged class; every kind iterates the array).
package um;

public final class m_2<T> implements Iterable<T> {

    private final int kind;

    private final T[] array;

    public m_2(int kind, T[] array) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public java.util.Iterator<T> iterator() {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }
}
