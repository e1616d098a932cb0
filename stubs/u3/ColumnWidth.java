// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package u3;

public class ColumnWidth {
    /** Dp.equals-impl0: two widths in dp are equal when their float values compare equal. */
    public static boolean equalsWidth(float p0, float p1) {
        return Float.compare(p0, p1) == 0;
    }
    public static <R> R widthToString(float p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
