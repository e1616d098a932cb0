// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.ui.draw;

public class AlphaKt {
    public static <R> R alpha(Object p0, float p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
}
