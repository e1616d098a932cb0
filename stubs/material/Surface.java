// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package material;

public class Surface {
    /** Material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static <R> R render(Object p0, Object p1, long p2, long p3, float p4, float p5, Object p6, Object p7, Object p8, int p9, int p10) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
}
