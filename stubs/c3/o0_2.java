// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package c3;

public class o0_2 {
    public int i0;
    public int j0;
    public Object k0;
    public c3.r0_2 y0;
    public <R> R J(Object p0) {
        return (R) androidx.compose.ui.node.Emit.pass(p0);
    }
    /** the inner coordinator (M0 = its lookahead delegate, none here) */
    public final Coordinator innerCoordinator = new Coordinator();

    public static final class Coordinator {
        public c3.u0_2 M0;
    }

    public Coordinator j() {
        return innerCoordinator;
    }
    public <R> R o0() {
        return null;
    }
}
