// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package q0;

public class j0_2 {
    public j0_2(Object p0, Object p1, float p2, int p3) {
    }
    public j0_2() {
    }
}
