// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package material;

public class Surfaces {
    @SuppressWarnings("unchecked") public static <R> R clickableSurface(Object... a) { return (R) androidx.compose.ui.node.Emit.call(a); }
}
