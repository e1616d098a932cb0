// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package foundation;

public class ColumnPolicies {
    @SuppressWarnings("unchecked") public static <R> R columnMeasurePolicy(Object... a) { return (R) androidx.compose.ui.node.Emit.call(a); }
}
