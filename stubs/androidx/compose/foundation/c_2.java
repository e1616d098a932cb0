// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.foundation;

public class c_2 {
    public static <R> R V() {
        return null;
    }
    public static <R> R a(Object p0, Object p1, boolean p2) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2);
    }
}
