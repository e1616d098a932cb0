// Stand-in: kotlin.collections.EmptyList under an invented name.
package app.collections;

public final class EmptyItemList extends um.t_2 {

    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }
}
