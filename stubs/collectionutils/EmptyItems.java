// Stand-in: kotlin.collections.EmptyList under an invented name.
package collectionutils;

public final class EmptyItems extends um.t_2 {

    public static final EmptyItems INSTANCE = new EmptyItems();

    public static final EmptyItems EMPTY = INSTANCE;

    private EmptyItems() {
    }
}
