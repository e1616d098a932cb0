// Stand-in: kotlin.collections.EmptySet under an invented name; EmptySetValue extends it.
package collections;

public class EmptySet extends java.util.AbstractSet implements java.io.Serializable {

    public static final EmptySet INSTANCE = new EmptySet();

    protected EmptySet() {
    }

    @Override
    public java.util.Iterator iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
