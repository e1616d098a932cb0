// Stand-in: kotlin.collections.EmptyList under an invented name.
package collectionutils;

public final class EmptyCollections extends um.t_2 {

    public static final EmptyCollections INSTANCE = new EmptyCollections();

    private EmptyCollections() {
    }
}
