// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package f1;

public interface k_2 {
    public default void a(kotlin.jvm.functions.Function2 p0, u1.n_2 p1, int p2) {
        
    }
    public static <R> R z0(int p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
