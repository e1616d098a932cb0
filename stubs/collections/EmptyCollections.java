// Stand-in: kotlin.collections.EmptyList under an invented name.
package collections;

public final class EmptyCollections extends um.t_2 {

    public static final EmptyCollections INSTANCE = new EmptyCollections();

    public static final EmptyCollections LIST = INSTANCE;

    private EmptyCollections() {
    }
}
