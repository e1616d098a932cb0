// Stand-in: kotlin.collections.EmptyList under an invented name.
package app.lists;

public final class EmptyItems extends um.t_2 {

    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
