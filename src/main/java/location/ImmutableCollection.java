/*
 * Base for read-only collections: every mutator throws UnsupportedOperationException. toArray is
 * built on hooks that subclasses supply: writeTo copies elements into a given array, while
 * getInternalArray and the start and end offsets expose a backing array so that a slice can be
 * copied in one step.
 */
package location;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY;

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public abstract int getEndOffset();

    public abstract Object[] getInternalArray();

    public abstract int getStartOffset();

    public abstract boolean isPartial();

    public abstract int writeTo(Object[] objArr);


    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        // Passing the empty array forces a new array of exactly size() elements, except when size
        // is zero, where EMPTY_ARRAY itself is returned.
        return toArray(EMPTY_ARRAY);
    }

    /**
     * A large enough array is filled in place, with null written just after the last element when
     * the array is longer; a smaller one is replaced. For example, size 3 with a length-5 array
     * fills indexes 0 to 2 and sets index 3 to null.
     */
    @Override
    public final Object[] toArray(Object[] objArr) {
        // getClass() serves here as a null check on the argument.
        objArr.getClass();
        int size = size();
        int length = objArr.length;
        if (length < size) {
            // copy straight from the backing array when one is available
            Object[] internalArray = getInternalArray();
            if (internalArray != null) {
                return Arrays.copyOfRange(internalArray, getStartOffset(), getEndOffset(), objArr.getClass());
            }
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), size);
        } else if (length > size) {
            objArr[size] = null;
        }
        writeTo(objArr);
        return objArr;
    }
    static {
        EMPTY_ARRAY = new Object[0];
    }
}
