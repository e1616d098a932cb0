// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.ui4;

public class BoxLayout {
    public static <R> R box(Object p0, Object p1, int p2) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2);
    }
    public static <R> R rememberMeasurePolicy(Object p0, boolean p1, Object p2) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2);
    }
    public static <R> R measurePolicy(Object p0, boolean p1, Object p2) {
        return rememberMeasurePolicy(p0, p1, p2);
    }
}
