// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package material;

public class IconKt {
    public static void Icon(Object p0, String p1, Object p2, Object p3, Object p4, int p5, int p6) {
        androidx.compose.ui.node.Emit.call(p0, p1, p2, p3, p4, p5, p6);
    }
}
