// Stand-in: androidx.compose.runtime.collection.MutableVector under an invented name: a growable array of items.
package vectors;

import java.util.Arrays;

public final class MutableVector<T> {

    public T[] content;

    private int size;

    public MutableVector(T[] content) {
        this(content, 0);
    }

    public MutableVector(T[] content, int size) {
        this.content = content;
        this.size = size;
    }

    public int getSize() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public T get(int index) {
        // Bounds are checked against size here; Compose's get reads the backing array with no such
        // check.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return content[index];
    }

    public boolean add(T element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(1, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public T removeAt(int index) {
        T removed = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
