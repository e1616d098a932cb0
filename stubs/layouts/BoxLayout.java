// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package layouts;

public class BoxLayout {
    public static <R> R rememberBoxMeasurePolicy(Object p0, boolean p1, Object p2) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2);
    }
}
