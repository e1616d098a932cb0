// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package material;

public class IconButtonColors {
    public IconButtonColors(long p0, long p1, long p2, Object p3) {
    }
    public IconButtonColors() {
    }
    public <R> R copy(long p0, long p1, long p2, long p3) {
        return (R) androidx.compose.ui.node.Emit.pass(p0, p1, p2, p3);
    }
}
