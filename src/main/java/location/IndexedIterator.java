/*
 * Bidirectional iterator over positions 0 to a fixed size, with elements supplied by elementAt in
 * subclasses.
 */
package location;

import java.util.NoSuchElementException;

import checks.LocationChecks;

public abstract class IndexedIterator extends AccountUtils {

    public final int maxCount;
    /**
     * The cursor sits between elements: next reads elementAt(offset) and then advances, while
     * previous steps back first. For example, at offset 2, next yields index 2 and previous yields
     * index 1.
     */
    public int offset;

    /**
     * position may equal size, which starts the cursor after the last element.
     */
    public IndexedIterator(int size, int position) {
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException(LocationChecks.badPositionIndex("index", position, size));
        }
        this.maxCount = size;
        this.offset = position;
    }

    public abstract Object elementAt(int index);

    @Override
    public final boolean hasNext() {
        return this.offset < this.maxCount;
    }

    @Override
    public final boolean hasPrevious() {
        return this.offset > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elementAt(offset++);
    }

    @Override
    public final int nextIndex() {
        return offset;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--offset);
    }

    @Override
    public final int previousIndex() {
        return offset - 1;
    }
}
