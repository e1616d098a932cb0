// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package box;

public class BoxPolicies {
    @SuppressWarnings("unchecked") public static <R> R rememberLayoutPolicy(Object... a) { return (R) androidx.compose.ui.node.Emit.call(a); }
}
