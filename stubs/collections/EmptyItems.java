// Stand-in: kotlin.collections.EmptyList under an invented name.
package collections;

public final class EmptyItems extends um.t_2 {

    public static final EmptyItems INSTANCE = new EmptyItems();

    public static final EmptyItems VALUE = INSTANCE;

    private EmptyItems() {
    }
}
