// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package modifiers;

public class ModifierMaterializer {
    @SuppressWarnings("unchecked") public static <R> R materialize(Object... a) { return (R) androidx.compose.ui.node.Emit.call(a); }
}
