// Stand-in: kotlin.collections.EmptyList under an invented name.
package lists;

public final class EmptyItemList extends um.t_2 {

    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }
}
