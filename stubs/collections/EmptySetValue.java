// Stand-in: kotlin.collections.EmptySet under an invented name.
package collections;

public final class EmptySetValue extends EmptySet {

    public static final EmptySetValue INSTANCE = new EmptySetValue();

    private EmptySetValue() {
    }
}
