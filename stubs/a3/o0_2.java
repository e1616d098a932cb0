// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package a3;

public class o0_2 {
    public static <R> R b(long p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
