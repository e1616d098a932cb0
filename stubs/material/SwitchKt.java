// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package material;

public class SwitchKt {
    public static <R> R Switch(boolean p0, Object p1, Object p2, Object p3, boolean p4, Object p5, Object p6, Object p7, int p8, int p9) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
