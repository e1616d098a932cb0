// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package v0;

public class d_2 {
    public static <R> R d(Object p0, float p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    public static <R> R j(Object p0, int p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
}
