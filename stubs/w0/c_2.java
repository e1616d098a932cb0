// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package w0;

public class c_2 {
    /** LazyItemScopeImpl's max width and height states. */
    public Object a;
    public Object b;

    public static <R> R T() {
        return null;
    }
    public static <R> R k(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
