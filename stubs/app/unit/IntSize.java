// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.unit;

public class IntSize {
    public IntSize(long p0) {
    }
    public IntSize() {
    }
    /** IntSize.equals-impl0: two packed sizes are equal when their packed values are. */
    public static boolean a(long p0, long p1) {
        return p0 == p1;
    }
    public static <R> R b(long p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
