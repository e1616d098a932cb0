// Stand-in: kotlin.collections.EmptyMap under an invented name.
package collectionsext;

public final class EmptyMap extends um.u_2 {

    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }
}
