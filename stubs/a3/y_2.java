// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package a3;

public class y_2 {
    public <R> R h(Object p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
    public static <R> R i() {
        return null;
    }
    /** LayoutCoordinates.size: the packed IntSize (width in the high 32 bits, height in the low); plain: nothing is measured. */
    public long u() {
        return 0L;
    }
}
