// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): LazyLayoutItemProvider.
package y0;

public class s_2 {
    /** LazyLayoutItemProvider.itemCount (plain: no items). */
    public int c() {
        return 0;
    }
    /** getKey(index): the index itself when no key is given. */
    public Object a(int index) {
        return index;
    }
    /** getIndex(key): -1 when the key is not there. */
    public int b(Object key) {
        return key instanceof Integer && (Integer) key < c() ? (Integer) key : -1;
    }
    public static <R> R e(int p0, Object p1, Object p2, int p3) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3);
    }
    public static <R> R j(Object p0, Object p1, Object p2, int p3) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3);
    }
    public static u1.Composer o(int p0) {
        return null;
    }
}
