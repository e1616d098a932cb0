// Stand-in: kotlin.collections.EmptyList under an invented name.
package collections;

public final class NoItems extends um.t_2 {

    public static final NoItems INSTANCE = new NoItems();

    private NoItems() {
    }
}
