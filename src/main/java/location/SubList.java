/*
 * View of a range of a parent CompareType, set by offset and length, with no copy made. Indexes
 * are checked against the view's length and shifted by offset before they reach the parent. Array
 * offsets add the parent's start offset, and nested subList calls go straight to the parent, so
 * views never stack. For example, with offset 2 and length 3, get(0) reads parent index 2.
 */
package location;

import checks.LocationChecks;

public final class SubList extends CompareType {
    public final transient int length;

    public final transient int offset;
    public final CompareType parent;

    public SubList(CompareType compareType, int offset, int length) {
        super();
        this.parent = compareType;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int getEndOffset() {
        return this.parent.getStartOffset() + this.offset + this.length;
    }

    @Override
    public final int getStartOffset() {
        return this.parent.getStartOffset() + this.offset;
    }

    @Override
    public final boolean isPartial() {
        return true;
    }

    @Override
    public final Object[] getInternalArray() {
        return this.parent.getInternalArray();
    }

    @Override
    public final CompareType subList(int fromIndex, int toIndex) {
        LocationChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
        int start = this.offset;
        return this.parent.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final Object get(int i) {
        LocationChecks.checkElementIndex(i, this.length);
        return this.parent.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
