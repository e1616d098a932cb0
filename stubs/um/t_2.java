// Stand-in: kotlin.collections.EmptyList under an invented name (X = the instance); the other aliases extend it.
package um;

public class t_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {

    public static final t_2 X = new t_2();

    protected t_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
