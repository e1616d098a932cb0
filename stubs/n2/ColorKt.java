// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package n2;

public class ColorKt {
    public static <R> R copyWithAlpha(long p0, float p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
}
