// Stand-in: kotlin.collections.EmptyList under an invented name.
package collections;

public final class EmptyListHolder extends um.t_2 {

    public static final EmptyListHolder INSTANCE = new EmptyListHolder();

    private EmptyListHolder() {
    }
}
