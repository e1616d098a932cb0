// Stand-in: kotlin.collections.EmptyMap under an invented name.
package collections;

public final class EmptyMaps extends um.u_2 {

    public static final EmptyMaps INSTANCE = new EmptyMaps();

    public static final EmptyMaps EMPTY = INSTANCE;

    private EmptyMaps() {
    }
}
