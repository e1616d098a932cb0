// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package layout;

public class Arrangements {
    public static layout.HorizontalArrangement START;
    public static Object Start;
    public static layout.VerticalArrangement TOP;
    public static layout.VerticalArrangement Top;
    public static layout.VerticalArrangement columnDefault;
    public static layout.HorizontalArrangement rowDefault;
    public static layout.SpacedArrangement spaceBetween;
    public static layout.HorizontalArrangement start;
    public static layout.VerticalArrangement top;
    public static <R> R spacedBy(float p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
