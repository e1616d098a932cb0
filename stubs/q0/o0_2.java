// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package q0;

public class o0_2 {
    public o0_2(Object p0, Object p1, Object p2, Object p3, int p4) {
    }
    public o0_2() {
    }
}
