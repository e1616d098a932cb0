// Stand-in: Compose foundation's TextLayoutState under an invented name (plain, no real Compose): b() = the layout
// result (null before the field lays out), c(inside, position) = an offset for a position, e(position) = isPositionOnText.
package h1;

public class v0_2 {
    public <R> R c(boolean p0, long p1) {
        return (R) androidx.compose.ui.node.Emit.pass(p0, p1);
    }
    public boolean e(long p0) {
        return false;
    }
    public i3.i0_2 b() {
        return null;
    }
}
