// Stand-in: kotlin.collections.EmptyList under an invented name.
package collections;

public final class EmptyLists extends um.t_2 {

    public static final EmptyLists INSTANCE = new EmptyLists();

    private EmptyLists() {
    }
}
