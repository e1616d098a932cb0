// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package shapes;

public class Shapes {
    public static shapes.CornerShape CIRCLE = new shapes.CornerShape();
    public static Object rectangle;
    /** RoundedCornerShape(dp) (plain). */
    @SuppressWarnings("unchecked") public static <R> R rounded(Object... a) { return (R) androidx.compose.ui.node.Emit.call(a); }
}
