// Stand-in: kotlin.collections.EmptyMap under an invented name.
package collections;

public final class EmptyMapValue extends um.u_2 {

    public static final EmptyMapValue INSTANCE = new EmptyMapValue();

    private EmptyMapValue() {
    }
}
