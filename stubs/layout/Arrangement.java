// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package layout;

public class Arrangement {
    public static layout.HorizontalArrangement center;
    public static Object top;
    public static <R> R spacedBy(float p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
