// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package r2;

public class k_2 {
    public k_2(float p0, float p1, float p2, float p3, float p4, float p5) {
    }
    public k_2() {
    }
}
