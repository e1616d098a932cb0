// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package c3;

public class c1_2 {
    public static Object a;
    /** head of the modifier node chain */
    public g2.p_2 d;
    /** tail of the modifier node chain */
    public g2.p_2 e;
    /** the inner coordinator (R0 = its lookahead delegate, none here) */
    public final Coordinator c = new Coordinator();

    public static final class Coordinator {
        public c3.u0_2 R0() {
            return null;
        }
    }
}
