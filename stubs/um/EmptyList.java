// Stand-in: kotlin.collections.EmptyList under an invented name.
package um;

public final class EmptyList extends um.t_2 {

    public static final EmptyList INSTANCE = new EmptyList();

    public static final EmptyList X = INSTANCE;

    private EmptyList() {
    }
}
