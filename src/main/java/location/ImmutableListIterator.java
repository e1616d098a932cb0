/*
 * Adapts a CompareType to a list iterator: IndexedIterator tracks the position and bounds, using
 * the size read at construction, and each element is fetched with get.
 */
package location;

public final class ImmutableListIterator extends IndexedIterator {

    public final CompareType list;

    public ImmutableListIterator(CompareType compareType, int i) {
        super(compareType.size(), i);
        this.list = compareType;
    }

    @Override
    public final Object elementAt(int i) {
        return this.list.get(i);
    }
}
