// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.ui4;

public class Arrangement {
    public static app.ui4.HorizontalArrangement START;
    public static Object TOP;
    public static Object Top;
    public static app.ui4.HorizontalArrangement start;
    public static app.ui4.VerticalArrangement top;
    public static <R> R spacedBy(float p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
