// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package r2;

public class p_2 {
    public p_2(float p0, float p1, float p2, float p3) {
    }
    public p_2() {
    }
}
