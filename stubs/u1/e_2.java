// Stand-in: androidx.compose.runtime.Applier under an invented name (the members are in androidx.compose.runtime.Applier).
package u1;

public class e_2 extends androidx.compose.runtime.Applier {
    public e_2() {
        super();
    }
    public static <R> R a(Object p0, Object p1, Object p2) {
        return (R) androidx.compose.ui.node.Emit.call(p0, p1, p2);
    }
    public <R> R b() {
        return null;
    }
}
