/*
 * Every read goes through the subclass's get(int) and size(). Searches, equality and hashing scan
 * by index, and iteration uses ImmutableListIterator from a starting position. A sublist is a
 * SubList view over this list, except when it covers every element. getInternalArray returns null
 * and the offsets span 0 to size(), so the elements are reached only through get.
 */
package location;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import checks.LocationChecks;

/**
 * An immutable list (the location client's copy of Guava's ImmutableList): elements are read by
 * index, views are sublists of the same backing data, and every mutator throws
 * UnsupportedOperationException.
 */
public abstract class CompareType extends ImmutableCollection implements List, RandomAccess {

    public CompareType() {
    }

    @Override
    public abstract Object get(int index);

    /** A view of the elements from fromIndex (inclusive) to toIndex (exclusive). */
    @Override
    public CompareType subList(int fromIndex, int toIndex) {
        LocationChecks.checkPositionIndexes(fromIndex, toIndex, size());
        // For example, fromIndex 2 and toIndex 5 on a 10-element list give length 3, a SubList
        // starting at 2; asking for 0 to 10 returns this list itself.
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        return new SubList(this, fromIndex, length);
    }

    /** Copies the elements into the array from index 0; returns the count copied. */
    @Override
    public int writeTo(Object[] objArr) {
        // The array must hold at least size() slots, or the copy stops with
        // ArrayIndexOutOfBoundsException.
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }

    @Override
    public Object[] getInternalArray() {
        return null;
    }

    @Override
    public int getStartOffset() {
        return 0;
    }

    @Override
    public int getEndOffset() {
        return size();
    }

    @Override
    public boolean isPartial() {
        return false;
    }

    @Override
    public Iterator iterator() {
        // Plain iteration is the list iterator started at index 0.
        return listIterator();
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ImmutableListIterator(this, index);
    }

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public int indexOf(Object obj) {
        for (int i = 0; i < size(); i++) {
            // A null argument matches only a null element; otherwise the argument's own equals
            // decides.
            if (obj == null ? get(i) == null : obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Scanning from the end returns the highest matching index, or -1 if there is none.
        for (int i = size() - 1; i >= 0; i--) {
            if (obj == null ? get(i) == null : obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final void add(int index, Object element) {
        // The mutators are final, so a subclass cannot make the list writable.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any List may compare equal: for example, an ArrayList with equal elements in the same
        // order.
        if (!(obj instanceof List)) {
            return false;
        }
        List other = (List) obj;
        if (other.size() != size()) {
            return false;
        }
        for (int i = 0; i < size(); i++) {
            Object a = get(i);
            Object b = other.get(i);
            if (a == null ? b != null : !a.equals(b)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        for (int i = 0; i < size(); i++) {
            Object element = get(i);
            // This follows the List hashCode formula, so a one-element list [a] hashes to 31 +
            // a.hashCode(), matching other List implementations.
            hash = 31 * hash + (element == null ? 0 : element.hashCode());
        }
        return hash;
    }
}
