// Stand-in: a Jetpack Compose lazy layout's key-index map under an invented name (plain, no real Compose): the keys in
// index order and the item count.
package layout;

public class ItemSet {
    public final java.util.List<Object> indexMap = new java.util.ArrayList<>();
    public int size;
}
