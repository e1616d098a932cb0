// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package x3;

public class t_2 {
    /** Whether the popup knows its parent's bounds and size (plain: nothing is laid out). */
    public boolean canCalculatePosition;

    public boolean getCanCalculatePosition() {
        return canCalculatePosition;
    }

    public Object s0;
    public Object t0;
    public <R> R j(Object p0, Object p1, Object p2, Object p3) {
        return (R) androidx.compose.ui.node.Emit.pass(p0, p1, p2, p3);
    }
}
