// Stand-in: kotlin.collections.EmptyMap under an invented name.
package um;

public final class EmptyMap extends um.u_2 {

    public static final EmptyMap INSTANCE = new EmptyMap();

    public static final EmptyMap X = INSTANCE;

    private EmptyMap() {
    }
}
