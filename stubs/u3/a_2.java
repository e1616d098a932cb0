// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package u3;

public class a_2 {
    public a_2(Object p0, Object p1) {
    }
    public a_2() {
    }
    /** Constraints(value): the packed constraints. */
    public long a;
    public a_2(long value) {
        this.a = value;
    }
    public static <R> R g(long p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
    public static <R> R h(long p0) {
        return (R) androidx.compose.ui.node.Emit.call(p0);
    }
}
