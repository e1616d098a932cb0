// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package layout;

public class LayoutCoordinates {
    /** Nothing is laid out here, so no coordinates are attached. */
    public boolean isAttached() {
        return false;
    }
    public <R> R localPositionOf(Object p0, long p1) {
        return (R) androidx.compose.ui.node.Emit.pass(p0, p1);
    }
}
