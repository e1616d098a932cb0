// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package k2;

public class c_2 {
    /** the node's event callback (a kotlin Function1, j = invoke) */
    public fn.c_2 r0;
    public static <R> R N(long p0, long p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
}
