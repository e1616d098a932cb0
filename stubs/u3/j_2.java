// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package u3;

public class j_2 {
    public static long a;
    public j_2(long p0) {
    }
    public j_2() {
    }
    public static <R> R a(Object p0, long p1) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1);
    }
}
