// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package c3;

public interface z1_2 {
    public default <R> R R(Object p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
    public default <R> R q0() {
        return null;
    }
    public default <R> R s0() {
        return null;
    }
}
