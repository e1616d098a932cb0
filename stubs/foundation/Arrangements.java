// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package foundation;

public class Arrangements {
    public static final Object defaultVertical = new Object();
    @SuppressWarnings("unchecked") public static <R> R spaced(Object... a) { return (R) androidx.compose.ui.node.Emit.call(a); }
}
