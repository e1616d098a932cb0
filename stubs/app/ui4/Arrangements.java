// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.ui4;

public class Arrangements {
    public static app.ui4.Arrangement CENTER;
    public static app.ui4.Arrangement END;
    public static app.ui4.Arrangement START;
    public static Object TOP;
    public static app.ui4.VerticalArrangement top;
    public static <R> R spacedBy(float p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    public static app.ui4.VerticalArrangement center;
}
