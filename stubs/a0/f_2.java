// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package a0;

public class f_2 {
    public static <R> R J(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    public static <R> R X(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    public static <R> R t(int p0, int p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
}
