// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package r0;

public class e_2 {
    public static <R> R m(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    public static <R> R n(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
