// Stand-in: a Jetpack Compose class under an invented name (SubcomposeLayout(state, modifier, measurePolicy)) (plain, no real Compose).
package a3;

public class m1 {
    public static void a(Object p0, Object p1, Object p2, Object p3, int p4, int p5) {
        androidx.compose.ui.node.Emit.call(p0, p1, p2, p3, p4, p5);
    }
}
