// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package g2;

public class p_2 {
    /** kindSet: the node kinds this node is */
    public int Z;
    /** isAttached */
    public boolean o0;
    /** aggregateChildKindSet */
    public int f0;
    /** child */
    public g2.p_2 g0;
    public g2.p_2 h0;
    public void K0() {
        
    }
    public void R(g3.i_2 p0) {
        
    }
    public void U() {
        
    }
    public a3.q0_2 a(a3.s0_2 p0, a3.o0_2 p1, long p2) {
        return null;
    }
    public int b(a3.t_2 p0, a3.s_2 p1, int p2) {
        return 0;
    }
    public int e(a3.t_2 p0, a3.s_2 p1, int p2) {
        return 0;
    }
    public void h(p2.e_2 p0) {
        
    }
    public int i(a3.t_2 p0, a3.s_2 p1, int p2) {
        return 0;
    }
    public int k(a3.t_2 p0, a3.s_2 p1, int p2) {
        return 0;
    }
}
