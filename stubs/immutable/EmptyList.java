// Stand-in: kotlin.collections.EmptyList under an invented name.
package immutable;

public final class EmptyList extends um.t_2 {

    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }
}
