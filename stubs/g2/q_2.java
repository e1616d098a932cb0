// Stand-in: androidx.compose.ui.Modifier under an invented name (the members are in androidx.compose.ui.Modifier).
package g2;

public class q_2 extends uicore.Modifier2 {
    public q_2() {
        super();
    }
    public q_2(java.util.List<Object> p0) {
        super(p0);
    }
    /** Modifier.then(other): this modifier followed by the other modifier or element. */
    public <R> R D(Object p0) {
        return (R) then(p0);
    }
    public static <R> R a(Object p0, Object p1, Object p2) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2);
    }
    public static <R> R c(Object p0, boolean p1, Object p2) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2);
    }
}
