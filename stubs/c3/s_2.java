// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package c3;

public interface s_2 {
    public static <R> R N(Object p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    public static <R> R f(Object p0, Object p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
    public default <R> R l() {
        return null;
    }
    public default <R> R p() {
        return null;
    }
}
