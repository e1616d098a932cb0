// Stand-in: Jetpack Compose's DelegatingNode under an invented name (plain, no real Compose): a modifier node whose
// delegates start at q0.
package c3;

public class o_2 extends g2.p_2 {
    public g2.p_2 q0;

    public o_2(Object p0, Object p1, Object p2) {
    }

    public o_2() {
    }
}
