// Stand-in: kotlin.collections.EmptyList under an invented name.
package app.collections;

public final class EmptyItems extends um.t_2 {

    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
