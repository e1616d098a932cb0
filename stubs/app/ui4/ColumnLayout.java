// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.ui4;

public class ColumnLayout {
    @SuppressWarnings("unchecked") public static <R> R columnMeasurePolicy(Object... a) { return (R) androidx.compose.ui.node.Emit.call(a); }
}
