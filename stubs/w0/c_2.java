// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package w0;

public class c_2 {
    public static <R> R T() {
        return null;
    }
    public static <R> R k(Object p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
