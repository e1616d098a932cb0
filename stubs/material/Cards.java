// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package material;

public class Cards {
    @SuppressWarnings("unchecked") public static <R> R cardColors(Object... a) { return (R) androidx.compose.ui.node.Emit.call(a); }
    @SuppressWarnings("unchecked") public static <R> R cardElevation(Object... a) { return (R) androidx.compose.ui.node.Emit.call(a); }
    @SuppressWarnings("unchecked") public static <R> R elevatedCard(Object... a) { return (R) androidx.compose.ui.node.Emit.call(a); }
}
