// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package c3;

public class i1_2 {
    public static n2.k0_2 G0;
    /** the lookahead delegate (none here) */
    public c3.u0_2 p0;
    public <R> R N0(Object p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
}
