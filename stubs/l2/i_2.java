// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package l2;

public class i_2 extends focus.FocusHandler {
    public static <R> R a(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
