// Stand-in: kotlin.collections.EmptyMap under an invented name.
package app.collections;

public final class EmptyEntryMap extends um.u_2 {

    public static final EmptyEntryMap INSTANCE = new EmptyEntryMap();

    private EmptyEntryMap() {
    }
}
