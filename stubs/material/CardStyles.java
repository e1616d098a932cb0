// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package material;

public class CardStyles {
    @SuppressWarnings("unchecked") public static <R> R colors(Object... a) { return (R) androidx.compose.ui.node.Emit.call(a); }
}
