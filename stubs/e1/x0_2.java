// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package e1;

public class x0_2 {
    public h1.q_2 b;
    public c1.k2_2 d;
    public u1.h1_2 n;
    public <R> R i() {
        return null;
    }
    public o3.b0_2 k() {
        return null;
    }
    public <R> R o() {
        return null;
    }
}
