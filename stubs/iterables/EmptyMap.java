// Stand-in: kotlin.collections.EmptyMap under an invented name.
package iterables;

public final class EmptyMap extends um.u_2 {

    public static final EmptyMap INSTANCE = new EmptyMap();

    public static final EmptyMap EMPTY = INSTANCE;

    private EmptyMap() {
    }
}
